/*
 * Fills the two tabs of AbstractActivity with whole-storage photo and video scan fragments and
 * registers itself as their ScanListener. The listener callbacks take no action on this screen.
 */
package com.solrenia.seach.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrenia.seach.fragment.ScanBaseFragment;
import com.solrenia.seach.fragment.ScanPhotoFragment;
import com.solrenia.seach.fragment.ScanVideoFragment;

/** The photos/videos tabs over the whole storage. */
public class ScanActivity extends AbstractActivity implements ScanBaseFragment.ScanListener {

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the photo tab; every other position, here only 1, is the video tab.
        return position == 0 ? ScanPhotoFragment.newInstance(true) : ScanVideoFragment.newInstance(true);
    }

    /** New pages and those the fragment manager restores after recreation both get the listener here. */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Other attached fragments, such as dialogs, are left alone.
        if (fragment instanceof ScanBaseFragment) {
            ((ScanBaseFragment) fragment).setListener(this);
        }
    }

    @Override
    public void onItemChanged(int start, int itemCount) {
    }

    @Override
    public void onItemRemoved(int start, int itemCount) {
    }

    @Override
    public void onItemInserted(int start, int itemCount) {
    }

    @Override
    public void onScanStateChanged(boolean scanning) {
    }
}
