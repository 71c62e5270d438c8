/*
 * BaseQuickAdapter over ScanBean rows in item_doc_scan. convert fills each row from its bean,
 * loading the thumbnail from the file path and writing the name plus a size-and-date line.
 */
package com.solrenia.seach.activity.file;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrenia.seach.R;
import com.solrenia.seach.model.ScanBean;

/** List of scanned files: thumbnail, name, size and date. */
public class FileScanAdapter extends BaseQuickAdapter<ScanBean, BaseViewHolder> {

    public FileScanAdapter() {
        super(R.layout.item_doc_scan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScanBean item) {
        // Glide ties the load to this ImageView, so a recycled row drops the previous row's
        // pending image.
        Glide.with(getContext()).load(item.getFilePath()).into((ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, item.getFileName())
                .setText(R.id.tv_info, ConvertUtils.byte2FitMemorySize(item.getFileSize()) + "  " + TimeUtils.millis2String(item.getFileDate()));
    }
}
