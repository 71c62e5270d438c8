/*
 * Fills the shared feature page with the first carousel title, text and image.
 */
package com.solrenia.seach.fragment;

import com.solrenia.seach.R;

public class PayOneFragment extends AbsPayFragment {

    @Override
    public String getTitleText() {
        return getString(R.string.Sub_carousel_one);
    }

    @Override
    public String getContentText() {
        return getString(R.string.Sub_carousel_two);
    }

    @Override
    public int getImageRes() {
        return R.drawable.sub_carousel_1;
    }
}
