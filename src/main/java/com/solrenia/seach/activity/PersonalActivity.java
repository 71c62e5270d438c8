/*
 * Shows the free or VIP state and routes the upgrade, rating and more entries. Labels are
 * refreshed from ControllerModel.checkSubs on every resume. The upgrade button reads the state
 * again at click time: a subscriber gets subscription management and anyone else gets the purchase
 * screen. The more menu offers sharing the store link or the manage entry.
 */
package com.solrenia.seach.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solrenia.seach.R;
import com.solrenia.seach.activity.purchase.PurchaseActivity;
import com.solrenia.seach.databinding.ActivityPersonalBinding;
import com.solrenia.seach.dialog.UnSubDialog;
import com.solrenia.seach.dialog.action.DevelopingTipsBuilder;
import com.solrenia.seach.dialog.action.MorePopupDialog;
import com.solrenia.seach.model.ControllerModel;
import com.solrenia.seach.util.DialogHelper;

import java.util.Arrays;

import store.StoreLinks;

/**
 * Personal screen: free or VIP status, upgrade or subscription management, rating and more.
 */
public class PersonalActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityPersonalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        binding.toolBar.setNavigationOnClickListener(v -> finish());
        for (View item : new View[]{binding.btnUpgrade, binding.itemSetting, binding.itemRatting, binding.itemMore}) {
            item.setOnClickListener(this);
        }
    }

    /**
     * This runs on every resume rather than once in onCreate, so returning from the purchase
     * screen after buying shows the VIP labels.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean vip = ControllerModel.checkSubs();
        binding.tvVipTitle.setText(vip ? R.string.personal_vip : R.string.personal_free);
        binding.tvVipDes.setText(vip ? R.string.personal_vip_des : R.string.personal_free_des);
        binding.btnUpgrade.setText(vip ? R.string.personal_manage : R.string.personal_upgrade);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnUpgrade) {
            if (ControllerModel.checkSubs()) {
                new UnSubDialog.Builder(this).show();
            } else {
                startActivity(new Intent(this, PurchaseActivity.class));
            }
        } else if (v == binding.itemRatting) {
            DialogHelper.getInstance().showRating(this, true);
        } else if (v == binding.itemMore) {
            // Menu items are string resource ids; the listener matches on the id, not the
            // position, so reordering the list keeps each action.
            MorePopupDialog more = new MorePopupDialog(this, Arrays.asList(R.string.more_share, R.string.more_manage));
            more.setSelectedListener((position, titleRes) -> {
                if (titleRes == R.string.more_share) {
                    // The chooser lets the user pick any app that accepts plain text; the shared
                    // text is the store's web link.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, StoreLinks.getWebUrl()), getString(R.string.more_share)));
                } else {
                    // Every other title, here only more_manage, calls unsubscribe with an empty
                    // second argument.
                    ControllerModel.unsubscribe(this, "");
                }
            });
            more.show();
        } else {
            // itemSetting has no branch of its own and lands here.
            new DevelopingTipsBuilder(this).show();
        }
    }
}
