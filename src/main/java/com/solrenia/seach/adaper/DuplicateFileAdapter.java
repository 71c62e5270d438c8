/*
 * Shows duplicate files grouped under section headers, and each file row has a name, a date, a
 * size, a Glide-loaded preview and a checkbox. Tapping a row flips the bean's selected flag and
 * requests a partial rebind tagged with payloadKey, so only the checkbox is refreshed. The
 * optional SelectListener is told afterwards.
 */
package com.solrenia.seach.adaper;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.whale.common.widget.RoundImageView;
import com.solrenia.seach.R;
import com.solrenia.seach.model.duplicate.DuplicateBean;

import java.util.List;

public class DuplicateFileAdapter extends BaseSectionQuickAdapter<DuplicateBean, BaseViewHolder> {

    /**
     * Payload tag set by toggleSelection and checked in the partial convert, which tells a
     * checkbox-only update apart from a full rebind.
     */
    public final String payloadKey = "payloads_check";
    public SelectListener selectListener;

    public DuplicateFileAdapter() {
        // The header layout comes first and the row layout second; the data starts empty and is
        // set later.
        super(R.layout.item_section_duplicate, R.layout.item_duplicate, null);
        setOnItemClickListener(this::onItemClicked);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        toggleSelection(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DuplicateBean item) {
        String path = item.getFilePath();
        String fileName = item.getFileName();
        long updated = item.getFileDate();
        long fileSize = item.getFileSize();

        helper.setText(R.id.tv_name, fileName);
        RoundImageView imageView = helper.getView(R.id.iv_icon);
        // Formats the epoch-millisecond date as year-month-day.
        helper.setText(R.id.tv_date, TimeUtils.millis2String(updated, "yyyy-MM-dd"));
        Glide.with(getContext())
                .load(path)
                .into(imageView);

        helper.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(fileSize));
        updateCheckBox(helper, item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DuplicateBean item, @NonNull List<?> payloads) {
        if (payloads.contains(payloadKey)) {
            updateCheckBox(helper, item);
        }
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull DuplicateBean item) {
        // Header beans carry only the group title.
        helper.setText(R.id.tv_name, item.getTitleGroup());
    }

    public final void updateCheckBox(@NonNull BaseViewHolder helper, DuplicateBean item) {
        CheckBox checkBox = helper.getView(R.id.check_view);
        checkBox.setChecked(item.isSelected());
    }

    public void toggleSelection(int position) {
        if (position > getDefItemCount()) {
            return;
        }
        DuplicateBean item = getItem(position);
        // A group header is no file and has no checkbox, so it is never selected.
        if (item.isHeader()) {
            return;
        }
        item.setSelected(!item.isSelected());
        notifyItemChanged(position, payloadKey);
        if (selectListener != null) {
            // Called after the flag flips, so the listener sees the new selection state.
            selectListener.onItemSelected(position, item);
        }
    }


    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void onItemSelected(int position, DuplicateBean duplicateBean);
    }
}
