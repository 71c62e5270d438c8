/*
 * Builds a row of dot ImageViews, one per page, and keeps them in step with a ViewPager as its
 * page-change listener. The constructor adds count dots to the given layout and marks the dot at
 * the starting position. onPageSelected then gives the selected drawable to the dot at the new
 * position and the unselected one to every other dot.
 */
package com.solrenia.seach.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.solrenia.seach.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator implements ViewPager.OnPageChangeListener {

    public List<ImageView> indicators = new ArrayList<>();
    public Drawable selectedDrawable, unselectedDrawable;

    public PageIndicator(Context context, LinearLayout indicatorLayout, int count, int position) {
        // SizeUtils converts with the screen density, so 5 dp is 10 px at density 2.
        int size = dpToPx(5);
        selectedDrawable = ContextCompat.getDrawable(context, R.drawable.shape_indicator);
        unselectedDrawable = ContextCompat.getDrawable(context, R.drawable.shape_indicator_disable);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = dpToPx(4);
        params.rightMargin = dpToPx(4);
        // The fixed size replaces WRAP_CONTENT so each dot is a square; all dots share this one
        // params object.
        params.width = size;
        params.height = size;
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(context);
            // A start position outside 0 to count minus 1 leaves every dot unselected.
            if (i == position) {
                view.setImageDrawable(selectedDrawable);
            } else {
                view.setImageDrawable(unselectedDrawable);
            }
            indicatorLayout.addView(view, params);
            indicators.add(view);
        }
    }

    public final int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // A position at or past the number of dots matches no index, so every dot turns
        // unselected.
        int size = indicators.size();
        for (int i = 0; i < size; i++) {
            if (position == i) {
                indicators.get(position).setImageDrawable(selectedDrawable);
            } else {
                indicators.get(i).setImageDrawable(unselectedDrawable);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
