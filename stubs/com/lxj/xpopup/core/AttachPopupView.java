/* Stand-in for XPopup's AttachPopupView: a menu popup at the top end of the screen, at most getMaxWidth() wide. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    public int getMaxWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public BasePopupView show() {
        super.show();
        // Fixed at the window's top end, unlike XPopup, which places it beside the anchor view.
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.END);
        dialog.getWindow().setLayout(getMaxWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }
}
