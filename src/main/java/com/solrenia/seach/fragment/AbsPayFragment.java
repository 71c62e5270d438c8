/*
 * Fills a shared feature layout with a title, body text and image that subclasses supply. The
 * three abstract getters are read once, in onViewCreated, after the view exists.
 */
package com.solrenia.seach.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.seach.R;

public abstract class AbsPayFragment extends AbsBaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_features;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        // The getters run only after the view is created, so subclasses can resolve string
        // resources through the attached fragment.
        tvTitle.setText(getTitleText());
        tvContent.setText(getContentText());
        ivImage.setImageResource(getImageRes());
        // CENTER draws the image at its own size in the middle of the view, without scaling it.
        ivImage.setScaleType(ImageView.ScaleType.CENTER);
    }

    public abstract String getTitleText();

    public abstract String getContentText();

    public abstract int getImageRes();
}
