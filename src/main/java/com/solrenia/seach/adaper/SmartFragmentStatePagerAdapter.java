/*
 * The fragment manager goes straight to FragmentStatePagerAdapter, and subclasses supply the pages
 * and the count.
 */
package com.solrenia.seach.adaper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** Base of the tab pagers. */
public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public SmartFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
