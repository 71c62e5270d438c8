/*
 * A centre popup showing one string from dialog_repair that closes on OK. Subclasses change only
 * the text by overriding getText(), which onCreate reads once.
 */
package com.solrenia.seach.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.lxj.xpopup.core.CenterPopupView;
import com.solrenia.seach.R;

/**
 * Notice about repairing damaged files; OK closes it.
 */
public class RepairDialog extends CenterPopupView {

    public RepairDialog(@NonNull Context context) {
        super(context);
    }

    @StringRes
    public int getText() {
        return R.string.repair_notice;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_repair;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.tv_content)).setText(getText());
        // OK only dismisses, and there is no other callback.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
    }
}
