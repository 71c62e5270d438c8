/*
 * Fills the shared feature page with the third carousel image and its own title and text strings.
 */
package com.solrenia.seach.fragment;

import com.solrenia.seach.R;

public class PayThreeFragment extends AbsPayFragment {

    @Override
    public String getTitleText() {
        return getString(R.string.Sub_carousel_fives);
    }

    @Override
    public String getContentText() {
        return getString(R.string.Sub_carousel_six);
    }

    @Override
    public int getImageRes() {
        return R.drawable.sub_carousel_3;
    }
}
