/*
 * State-saving pager adapter over a fragment list supplied by the caller; the page count and the
 * items come straight from that list.
 */
package com.solrenia.seach.adaper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solrenia.seach.App;
import com.solrenia.seach.R;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<Fragment> fragments) {
        // Replaces the list reference without notifying the pager, so callers must call
        // notifyDataSetChanged after changing it.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the application instance's resources; only the first two positions have one,
        // and the rest return an empty string.
        switch (position) {
            case 0:
                return App.getInstance().getString(R.string.photos);
            case 1:
                return App.getInstance().getString(R.string.videos);
        }
        return "";
    }
}
