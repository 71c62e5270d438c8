/*
 * Concrete two-page adapter over AbstractFragmentPagerAdapter, extended raw without a type
 * argument, so any AbstractActivity is accepted.
 */
package com.solrenia.seach.adaper;

import androidx.fragment.app.FragmentManager;

import com.solrenia.seach.activity.AbstractActivity;

public class MyFragmentPagerAdapter
        extends AbstractFragmentPagerAdapter {
    public MyFragmentPagerAdapter(FragmentManager fm, AbstractActivity activity) {
        super(fm, activity);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
