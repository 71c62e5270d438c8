/*
 * Builds a two-button message dialog. initViews points both buttons at the Builder, and each
 * setter writes straight into a view inside root. A click calls onConfirm for btn_confirm and
 * onCancel for anything else, then dismisses; with no listener, the click only closes the dialog.
 */
package com.solrenia.seach.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.hd.whale.common.dialog.base.BaseAppDialog;
import com.solrenia.seach.R;

import dialogbuilder.BaseDialogBuilder;
import listener.DialogListener;

/**
 * Message dialog with a title and no/yes buttons; both buttons report to the listener and close it.
 */
public class AppMessageDialog extends BaseAppDialog {

    public AppMessageDialog(@NonNull Context context, int style) {
        super(context, style);
    }

    /**
     * Each setter returns this so calls can chain, and listener may stay null.
     */
    public static class Builder extends BaseDialogBuilder<AppMessageDialog> implements View.OnClickListener {
        public DialogListener listener;

        public Builder(@NonNull Context context) {
            // The style is fixed to Default_Dialog_Theme, and createDialog passes that style on to
            // the dialog.
            super(context, R.style.Default_Dialog_Theme);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_app_message;
        }

        @Override
        public void initViews() {
            // Both buttons share this one listener, so onClick tells them apart by view id.
            root.findViewById(R.id.btn_cancel).setOnClickListener(this);
            root.findViewById(R.id.btn_confirm).setOnClickListener(this);
        }

        @NonNull
        @Override
        public AppMessageDialog createDialog() {
            return new AppMessageDialog(context, style);
        }

        /** An empty title hides the title line. */
        public Builder setTitle(CharSequence title) {
            TextView view = root.findViewById(R.id.tv_title);
            view.setText(title);
            // TextUtils.isEmpty is also true for null, so a null title hides the line too.
            view.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            ((TextView) root.findViewById(R.id.tv_content)).setText(message);
            return this;
        }

        /**
         * Takes a string resource id, not text.
         */
        public Builder setCancel(@StringRes int text) {
            ((TextView) root.findViewById(R.id.btn_cancel)).setText(text);
            return this;
        }

        public Builder setConfirm(@StringRes int text) {
            ((TextView) root.findViewById(R.id.btn_confirm)).setText(text);
            return this;
        }

        public Builder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Any view other than btn_confirm, btn_cancel included, counts as cancel.
                if (v.getId() == R.id.btn_confirm) listener.onConfirm();
                else listener.onCancel();
            }
            // This runs whether or not a listener is set, so every click closes the dialog.
            dismiss();
        }
    }
}
