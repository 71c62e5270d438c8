/*
 * Subscription screen with a three-page carousel and two plan buttons, plus the shared subscribe
 * helper that the other purchase screens also call. subscribe starts a store purchase and, from
 * the result flag, either finishes the calling activity or shows a toast. The carousel uses a
 * state pager adapter whose page changes drive the dot indicator.
 */
package com.solrenia.seach.activity.purchase;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.seach.R;
import com.solrenia.seach.adaper.MyPagerAdapter;
import com.solrenia.seach.databinding.ActivityPurchaseBinding;
import com.solrenia.seach.fragment.PageIndicator;
import com.solrenia.seach.fragment.PayOneFragment;
import com.solrenia.seach.fragment.PayThreeFragment;
import com.solrenia.seach.fragment.PayTwoFragment;

import java.util.Arrays;

import billing.BillingStore;

/**
 * Subscription screen: the pay carousel with its dots, a yearly and a weekly plan.
 */
public class PurchaseActivity extends AppCompatActivity {

    /** Asks the store for the product; a purchase closes the screen, otherwise the user is told. */
    public static void subscribe(Activity activity, String productId) {
        // The result closes the activity passed in, not PurchaseActivity, e.g.
        // FreeThreeDayActivity when called from there.
        BillingStore.purchase(activity, productId, paid -> {
            if (paid) {
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.purchase_unpaid, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPurchaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);
        binding.secondaryImage.setOnClickListener(v -> finish());
        binding.primaryButton.setOnClickListener(v -> subscribe(this, "sub_yearly"));
        binding.secondaryButton.setOnClickListener(v -> subscribe(this, "sub_weekly"));
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragments(Arrays.asList(new PayOneFragment(), new PayTwoFragment(), new PayThreeFragment()));
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(adapter);
        // The indicator gets the dot container and the page count, three here.
        pager.addOnPageChangeListener(new PageIndicator(this, findViewById(R.id.indicator), adapter.getCount(), 0));
    }
}
