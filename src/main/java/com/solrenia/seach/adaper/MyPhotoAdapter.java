/*
 * Binds photo list rows: a name, a date text, a size label and a center-cropped Glide image.
 */
package com.solrenia.seach.adaper;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrenia.seach.R;
import com.solrenia.seach.model.PhotoListBean;

import java.util.List;

import com.solrenia.seach.util.ComponentManager;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class MyPhotoAdapter extends BaseQuickAdapter<PhotoListBean, BaseViewHolder> {
    public MyPhotoAdapter(@LayoutRes int layoutResId, @Nullable List<PhotoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PhotoListBean item) {
        String unit;
        float size = item.getPhotoSize();
        // Example: 2,621,440 bytes is over 1 MiB and gives 2.5, which becomes the label "2M" after
        // truncation, while 512,000 bytes gives "500KB". Exactly 1,048,576 bytes stays in the KB
        // branch as "1024KB".
        if (size > 1024 * 1024) {
            size = size / (1024 * 1024);
            unit = "M";
        } else {
            size = size / 1024;
            unit = "KB";
        }
        holder.setText(R.id.recycle_photoName, item.getPhotoName()).setText(R.id.recycle_photoSize,(int) size+unit)
                .setText(R.id.recycle_photoData, item.getPhotoData());
        ImageView view = holder.getView(R.id.recycle_photoIcon);

        // cross-fade when the image replaces the thumbnail
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        // A tenth-size thumbnail loads first, and the shared request options from ComponentManager
        // are applied after the crop and the transition.
        Glide.with(view)
                .asDrawable()
                .load(item.getPhotoIcon())
                .centerCrop()
                .thumbnail(0.1F)
                .transition(DrawableTransitionOptions.with(factory))
                .apply(ComponentManager.get().getRequestOptions())
                .into(view);
    }
}
