/*
 * Feature-comparison subscription screen. The close button finishes it, and the subscribe button
 * buys "sub_weekly" through PurchaseActivity.subscribe, which finishes this screen once paid or
 * shows a toast otherwise.
 */
package com.solrenia.seach.activity.purchase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solrenia.seach.R;
import com.solrenia.seach.databinding.ActivityPurchase2Binding;

/**
 * Subscription screen comparing the basic and premium features.
 */
public class PurchaseActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPurchase2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase2);
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnSub.setOnClickListener(v -> PurchaseActivity.subscribe(this, "sub_weekly"));
    }
}
