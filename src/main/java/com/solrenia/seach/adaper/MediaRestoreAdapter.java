/*
 * Lists media files to restore, each with a preview, a name, a size and a checkbox that is shown
 * only in selection mode. The selected flag lives on each MediaFileEntity, so selections survive
 * rebinding. Each change to a flag is followed by a partial rebind tagged with payloadKey, which
 * the payload convert turns into a checkbox-only update. Leaving selection mode clears all flags,
 * and toggles tell the optional SelectionListener whether every item is now selected. Load-more
 * support comes from BaseLoadMoreModule.
 */
package com.solrenia.seach.adaper;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrenia.seach.R;

import java.util.ArrayList;
import java.util.List;

import entity.MediaFileEntity;

public class MediaRestoreAdapter extends BaseQuickAdapter<MediaFileEntity, BaseViewHolder> implements LoadMoreModule {

    public final String payloadKey = "switch";
    public SelectionListener selectionListener;
    /**
     * Off by default; it is changed through setSelectionMode so that the rows get redrawn.
     */
    public boolean selectionMode = false;

    public MediaRestoreAdapter() {
        super(R.layout.item_restore_media);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MediaFileEntity item) {
        String filePath = item.getProtectPath();
        String fileName = item.getFileName();
        long fileSize = item.getFileSize();
        int fileType = item.getFileType();

        holder.setText(R.id.media_name, fileName);
        holder.setText(R.id.media_size, ConvertUtils.byte2FitMemorySize(fileSize));

        ImageView imageView = holder.getView(R.id.media_icon);
        // Types 1 and 2 get a Glide preview loaded from the path; every other type shows a generic
        // document icon.
        switch (fileType) {
            case 1:
            case 2:
                Glide.with(getContext())
                        .load(filePath)
                        .into(imageView);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_doc_file_type);
        }
        updateCheckBox(holder, item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MediaFileEntity item, @NonNull List<?> payloads) {
        if (payloads.contains(payloadKey)) {
            updateCheckBox(holder, item);
        }
    }

    /**
     * Collects the protect paths of the selected items in list order; the list is empty when
     * nothing is selected.
     */
    public List<String> getSelectedPaths() {
        List<MediaFileEntity> dataList = getData();
        List<String> selectedList = new ArrayList<>(dataList.size());
        for (MediaFileEntity item : dataList) {
            if (item.isSelected()) {
                selectedList.add(item.getProtectPath());
            }
        }
        return selectedList;
    }

    public List<MediaFileEntity> getSelectedItems() {
        List<MediaFileEntity> dataList = getData();
        List<MediaFileEntity> selectedList = new ArrayList<>(dataList.size());
        for (MediaFileEntity item : getData()) {
            if (item.isSelected()) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Compares the adapter's data count with the number of flagged items; an empty list counts as
     * all selected, since 0 equals 0.
     */
    public boolean isAllSelected() {
        int dataCount = getDefItemCount();
        int selectCount = 0;
        for (MediaFileEntity item : getData()) {
            if (item.isSelected()) {
                selectCount++;
            }
        }
        return dataCount == selectCount;
    }

    public final void updateCheckBox(@NonNull BaseViewHolder helper, MediaFileEntity item) {
        CheckBox checkBox = helper.getView(R.id.check_view);
        // Outside selection mode the checkbox is hidden and its checked state is left untouched.
        if (!selectionMode) {
            checkBox.setVisibility(View.GONE);
            return;
        }
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(item.isSelected());
    }

    public void setSelectionMode(boolean selectionMode) {
        // Ignores calls that do not change the mode, so rows are refreshed only on a real change.
        if (selectionMode == this.selectionMode) {
            return;
        }
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            for (MediaFileEntity item : getData()) {
                if (item.isSelected()) {
                    item.setSelected(false);
                }
            }
        }
        // Redraws every row with the payload, which shows or hides each checkbox.
        notifyItemRangeChanged(0, getData().size(), payloadKey);
    }

    public void toggleItemSelection(int position) {
        // Taps do nothing outside selection mode.
        if (!selectionMode) {
            return;
        }
        List<MediaFileEntity> dataList = getData();
        if (position > dataList.size()) {
            return;
        }
        MediaFileEntity item = dataList.get(position);
        item.setSelected(!item.isSelected());
        notifyItemChanged(position, payloadKey);
        if (selectionListener != null) {
            // Reports the overall state after each toggle; for example, selecting the last
            // unselected item of three reports true.
            selectionListener.onAllSelectedChanged(isAllSelected());
        }
    }

    public void toggleAllSelection() {
        // Flips everything from the current state: if all items are selected they are all cleared,
        // otherwise they are all selected. On an empty list this clears nothing and reports false.
        boolean currentIsAllSelected = isAllSelected();
        for (MediaFileEntity item : getData()) {
            item.setSelected(!currentIsAllSelected);
        }
        notifyItemRangeChanged(0, getData().size(), payloadKey);
        if (selectionListener != null) {
            selectionListener.onAllSelectedChanged(!currentIsAllSelected);
        }
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface SelectionListener {
        void onAllSelectedChanged(boolean allSelected);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
