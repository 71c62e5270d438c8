/* Stand-in for the maker's common library (com.hd.whale.common) dialog base: an AppCompat dialog. */
package com.hd.whale.common.dialog.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseAppDialog extends AppCompatDialog {

    public BaseAppDialog(Context context) {
        super(context);
    }

    public BaseAppDialog(Context context, int style) {
        super(context, style);
    }
}
