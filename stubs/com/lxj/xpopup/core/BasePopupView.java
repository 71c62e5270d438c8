/* Stand-in for XPopup's BasePopupView: the popup inflates its layout into itself and shows in its own Dialog. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import popupconfig.PopupConfig;

public class BasePopupView extends FrameLayout {
    public PopupConfig popupInfo = new PopupConfig();
    /** The dialog holding the popup, made on the first show. */
    public Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated. */
    public void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getImplLayoutId() != 0) inflate(getContext(), getImplLayoutId(), this);
            dialog.setContentView(this);
            onCreate();
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        if (!popupInfo.hasShadowBg) dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // A tap that no child takes closes the popup.
        if (popupInfo.autoDismiss) setOnClickListener(v -> dismiss());
        dialog.show();
        return this;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        // Throws before the first show, since dialog is still null. XPopup ignores dismissing an
        // unshown popup.
        dialog.dismiss();
    }

    /** Dismisses the popup after delayMillis. */
    public void delayDismiss(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delayMillis);
    }
}
