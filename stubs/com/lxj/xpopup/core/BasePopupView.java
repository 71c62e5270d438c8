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
    public Dialog n;

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated. */
    public void I() {
    }

    public BasePopupView show() {
        if (n == null) {
            n = new Dialog(getContext());
            n.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getImplLayoutId() != 0) inflate(getContext(), getImplLayoutId(), this);
            n.setContentView(this);
            I();
        }
        n.setCancelable(popupInfo.dismissOnBackPressed);
        n.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        if (!popupInfo.hasShadowBg) n.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // A tap that no child takes closes the popup.
        if (popupInfo.autoDismiss) setOnClickListener(v -> r());
        n.show();
        return this;
    }

    /** Dismisses the popup. */
    public void r() {
        n.dismiss();
    }

    /** Dismisses the popup after delayMillis. */
    public void l(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::r, delayMillis);
    }
}
