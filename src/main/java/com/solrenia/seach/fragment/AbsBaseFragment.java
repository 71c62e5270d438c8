/*
 * Base fragment that inflates the layout a subclass names in getLayoutId, with no parent view.
 */
package com.solrenia.seach.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Describe 不带数据相关
 */
public abstract class AbsBaseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the root means the root's layout_* attributes get no parent to build
        // layout params from.
        return inflater.inflate(getLayoutId(), null);
    }

    public abstract int getLayoutId();

}
