/*
 * Fragmentation-library base fragment that keeps its host as an Activity from onAttach; the cast
 * throws if the context is not an Activity.
 */
package com.solrenia.seach.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseFragment extends SupportFragment {

    public Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

}
