package com.solrenia.seach.adaper;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
        String f1 = "";
        float f = item.getPhotoSize();
        // Sizes over 1 MiB show whole megabytes, others whole kilobytes; e.g. 1,572,864 bytes
        // shows "1M" and 2,048 bytes "2KB", as the cast truncates.
        if (f > 1024 * 1024) {
            f = f / (1024 * 1024);
            f1 = "M";
        } else {
            f = f / 1024;
            f1 = "KB";
        }
        int i = (int) f;
        holder.setText(R.id.recycle_photoName, item.getPhotoName()).setText(R.id.recycle_photoSize,i+f1)
                .setText(R.id.recycle_photoData, item.getPhotoData());
        ImageView view = holder.getView(R.id.recycle_photoIcon);

        // cross-fade when the image replaces the thumbnail
        DrawableCrossFadeFactory.Builder factoryBuilder = new DrawableCrossFadeFactory.Builder();
        // Turning this flag on is what gives the cross-fade noted above.
        factoryBuilder.setCrossFadeEnabled(true);
        DrawableCrossFadeFactory factory = factoryBuilder.build();

        ((RequestBuilder) Glide.with(view)
                .asDrawable()
                .load(item.getPhotoIcon())
                .centerCrop())
                .thumbnail(0.1F)
                .transition(DrawableTransitionOptions.with(factory))
                .apply(ComponentManager.get().getRequestOptions())
                .into(view);
    }
}
