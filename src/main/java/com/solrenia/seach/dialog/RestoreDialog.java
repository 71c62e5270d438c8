/*
 * Offers two ways past the prompt and reports each result to the listener. A paid subscription
 * calls onSubscribed, and a completed ad calls onRestoreResult with the current time string. Both
 * then dismiss, so onClose follows either success as well.
 */
package com.solrenia.seach.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.solrenia.seach.R;

import ad.AdConfig;
import ads.AdManager;
import ads.AdPlacement;
import billing.BillingStore;
import callback.DialogCallbacks;

/**
 * Paywall prompt: subscribe, or watch an ad to do it once; every way of closing reports onClose.
 */
public class RestoreDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * May be null, in which case only the onDismissed call after the ad is skipped.
     */
    public final AdConfig.AdPositionBean adPosition;
    /**
     * Must be non-null, because onCreate and both success paths call it without a check.
     */
    public final DialogCallbacks.OnResultListener listener;

    public RestoreDialog(@NonNull Context context, String fileType, AdConfig.AdPositionBean adPosition, DialogCallbacks.OnResultListener listener) {
        super(context);
        this.adPosition = adPosition;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_restore;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.btn_sub).setOnClickListener(this);
        findViewById(R.id.btn_ad).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        // Hooking dismissal here means closes from all three buttons reach onClose.
        dialog.setOnDismissListener(d -> listener.onClose());
    }

    @Override
    public void onClick(View v) {
        // Throws ClassCastException when the popup was built with a non-Activity context.
        Activity activity = (Activity) getContext();
        if (v.getId() == R.id.btn_sub) {
            BillingStore.purchase(activity, "sub_yearly", paid -> {
                // An unpaid result shows a toast and keeps the popup open so the user can choose
                // again.
                if (!paid) {
                    ToastUtils.showShort(R.string.purchase_unpaid);
                    return;
                }
                listener.onSubscribed();
                dismiss();
            });
        } else if (v.getId() == R.id.btn_ad) {
            AdPlacement placement = AdManager.getInstance(activity).getPlacement("reward_restore");
            // Without a placement there is no ad to show, so a toast appears and the popup stays
            // open.
            if (placement == null) {
                ToastUtils.showShort(R.string.restore_no_ad);
                return;
            }
            AdManager.getInstance(activity).showAd(activity, placement, ad -> {
                // The time string is taken when the ad callback runs, not when the button was
                // pressed.
                listener.onRestoreResult(TimeUtils.getNowString());
                if (adPosition != null) adPosition.onDismissed();
                dismiss();
            });
        } else {
            // btn_close and any other id simply dismiss, which still reports onClose.
            dismiss();
        }
    }
}
