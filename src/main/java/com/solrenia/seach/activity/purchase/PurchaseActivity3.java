/*
 * Subscription screen opened through start, which adds a "from" extra naming the caller. Close
 * finishes it; subscribe buys "sub_yearly" through PurchaseActivity.subscribe, which finishes this
 * screen on payment and otherwise shows a toast.
 */
package com.solrenia.seach.activity.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solrenia.seach.R;
import com.solrenia.seach.databinding.ActivityPurchase3Binding;

/**
 * Subscription screen listing what the subscription unlocks; from names where it was opened.
 */
public class PurchaseActivity3 extends AppCompatActivity {

    public static void start(Context context, String from) {
        context.startActivity(new Intent(context, PurchaseActivity3.class).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPurchase3Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase3);
        binding.btnClose.setOnClickListener(v -> finish());
        // This is the same yearly product as the main purchase screen's primary button.
        binding.btnSub.setOnClickListener(v -> PurchaseActivity.subscribe(this, "sub_yearly"));
    }
}
