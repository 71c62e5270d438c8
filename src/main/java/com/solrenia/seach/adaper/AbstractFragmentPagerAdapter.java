/*
 * Pager adapter for two pages, photos then videos, whose fragments are built by the owning
 * activity's createFragment. The page titles come from the activity's string resources.
 */
package com.solrenia.seach.adaper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.AbstractActivity;

public abstract class AbstractFragmentPagerAdapter<T extends AbstractActivity> extends SmartFragmentStatePagerAdapter {

    /** Reference to the {@link AbstractActivity} */
    public T activity;

    /**
     * @param fm       {@link FragmentManager}.
     * @param activity The {@link AbstractActivity}.
     */
    public AbstractFragmentPagerAdapter(FragmentManager fm, T activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Fixed at two to match the two titles below; subclasses may override it.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.createFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return activity.getString(R.string.photos);
            case 1:
                return activity.getString(R.string.videos);
        }
        // Positions other than 0 and 1 get an empty title.
        return "";
    }
}
