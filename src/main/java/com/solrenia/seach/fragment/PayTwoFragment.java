/*
 * Fills the shared feature page with the second carousel image and its own title and text strings.
 */
package com.solrenia.seach.fragment;

import com.solrenia.seach.R;

public class PayTwoFragment extends AbsPayFragment {

    @Override
    public String getTitleText() {
        return getString(R.string.Sub_carousel_three);
    }

    @Override
    public String getContentText() {
        return getString(R.string.Sub_carousel_four);
    }

    @Override
    public int getImageRes() {
        return R.drawable.sub_carousel_2;
    }
}
