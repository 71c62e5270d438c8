/*
 * Template for screens with a data-binding layout. onCreate inflates getLayoutId, stores the
 * binding in the public field, then calls initView and initData in that order, so both can use
 * binding. It also offers an immersive status bar over a given title view and a way to open a
 * screen behind an interstitial ad from AdManager.
 */
package com.solrenia.seach.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gyf.immersionbar.ImmersionBar;

import ads.AdManager;

/** Screen on a data-binding layout: binds it, then runs initView and initData. */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // False by default; a subclass overrides shouldFitSystemWindows to pad the root for the
        // system bars.
        binding.getRoot().setFitsSystemWindows(shouldFitSystemWindows());
        initView();
        initData();
    }

    public boolean shouldFitSystemWindows() {
        return false;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void setImmersionBar(View titleBar) {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init();
    }

    /** Starts the intent once the placement's interstitial closes, or at once when none is ready. */
    public void startWithInterstitial(Intent intent, String placement) {
        InterstitialAd ad = AdManager.getInstance(this).getInterstitial(placement);
        if (ad == null) {
            startActivity(intent);
        } else {
            // The callback's argument is ignored: the intent starts once the callback runs,
            // whatever the value.
            AdManager.getInstance(this).showInterstitial(this, ad, closed -> startActivity(intent));
        }
    }
}
