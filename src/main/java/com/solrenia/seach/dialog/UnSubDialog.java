/*
 * Dialog with a manage button and an upgrade button, built through the nested Builder. The Builder
 * inflates dialog_unsub_layout, wires both buttons to itself and creates the UnSubDialog with its
 * own context and style. Upgrade starts PurchaseActivity3 with the tag "openPur", manage calls
 * ControllerModel.unsubscribe with an empty string, and every click closes the dialog.
 */
package com.solrenia.seach.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.hd.whale.common.dialog.base.BaseAppDialog;
import com.solrenia.seach.R;
import com.solrenia.seach.activity.purchase.PurchaseActivity3;
import com.solrenia.seach.model.ControllerModel;

import dialogbuilder.BaseDialogBuilder;

public class UnSubDialog extends BaseAppDialog {


    public UnSubDialog(@NonNull Context context, int style) {
        super(context, style);
    }

    public static class Builder extends BaseDialogBuilder<UnSubDialog> implements View.OnClickListener {


        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_unsub_layout;
        }

        @Override
        public void initViews() {
            root.findViewById(R.id.btn_manage).setOnClickListener(this);
            root.findViewById(R.id.btn_upgrade).setOnClickListener(this);
        }

        @NonNull
        @Override
        public UnSubDialog createDialog() {
            return new UnSubDialog(context, style);
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            if (vid == R.id.btn_upgrade) {
                PurchaseActivity3.start(context, "openPur");
            } else if (vid == R.id.btn_manage) {
                ControllerModel.unsubscribe(context, "");
            }
            // Dismiss follows either action, so the dialog does not stay open after a tap on
            // either button.
            dismiss();
        }
    }
}
