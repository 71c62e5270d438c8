/*
 * Gives subclasses an inflated binding and a fixed start-up order. onAttach stores the host
 * activity, and onCreateView inflates getLayoutId() into binding. onViewCreated then calls
 * initView before initData, so initData can rely on whatever initView prepared.
 */
package com.solrenia.seach.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog fragment on a data-binding layout: inflates getLayoutId(), then calls initView and
 * initData.
 */
public abstract class BaseBindingDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    protected FragmentActivity mActivity;
    protected VB binding;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws IllegalStateException when the fragment has no host activity.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned view to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView(view);
        initData();
    }

    public void dismissDialog() {
        // Unlike dismiss(), this does not throw when called after the host's state has been saved.
        dismissAllowingStateLoss();
    }
}
