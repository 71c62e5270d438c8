/*
 * Free-trial offer screen. The subscribe button buys "sub_free_trial" through
 * PurchaseActivity.subscribe, which closes this screen on payment. The close button does not leave
 * at once but shows FreeSubBuilder's dialog; confirming there tries the same purchase, and only
 * cancelling it finishes the screen.
 */
package com.solrenia.seach.activity.purchase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.solrenia.seach.R;
import com.solrenia.seach.databinding.ActivityFreeThreeDayBinding;
import com.solrenia.seach.dialog.action.FreeSubBuilder;

import dialogcallback.DialogCallback;

/**
 * Three-day free trial screen; closing it shows the offer dialog once more before leaving.
 */
public class FreeThreeDayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreeThreeDayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_free_three_day);
        binding.btnSubFree.setOnClickListener(v -> PurchaseActivity.subscribe(this, "sub_free_trial"));
        binding.btnClose.setOnClickListener(v -> {
            FreeSubBuilder offer = new FreeSubBuilder(this);
            offer.setCallback(new DialogCallback() {
                @Override
                public void onConfirm(AppCompatDialog dialog) {
                    // A successful purchase finishes the activity inside subscribe; an unpaid one
                    // leaves the user here with a toast.
                    PurchaseActivity.subscribe(FreeThreeDayActivity.this, "sub_free_trial");
                }

                @Override
                public void onCancel(AppCompatDialog dialog) {
                    finish();
                }
            });
            offer.show();
        });
    }
}
