/*
 * Each ScanBean fills one grid cell. Glide loads the image at the item's file path into
 * item_scan_image, and the item_recovered mark follows isRecovery().
 */
package com.solrenia.seach.adaper;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrenia.seach.R;
import com.solrenia.seach.model.ScanBean;

import java.util.ArrayList;

/** Grid of scanned files: a thumbnail each, marked once the file is recovered. */
public class ScanAdapter extends BaseQuickAdapter<ScanBean, BaseViewHolder> {
    public ScanAdapter(int layoutResId, ArrayList<ScanBean> data, Activity activity) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScanBean item) {
        Glide.with(getContext()).load(item.getFilePath()).into((ImageView) holder.getView(R.id.item_scan_image));
        // The mark is set on every bind in both directions, so a recycled cell never keeps the
        // previous item's mark.
        holder.setVisible(R.id.item_recovered, item.isRecovery());
    }
}
