/*
 * Reuses RestoreDialog's subscribe, ad and close handling without a file type or ad position.
 * After the parent wires the buttons, it swaps in the duplicate-removal prompt.
 */
package com.solrenia.seach.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrenia.seach.R;

import callback.DialogCallbacks;

/**
 * The paywall prompt for removing duplicate files.
 */
public class RemoveDupFileDialog extends RestoreDialog {

    public RemoveDupFileDialog(@NonNull Context context, DialogCallbacks.OnResultListener listener) {
        // A null adPosition makes RestoreDialog skip onDismissed after the ad.
        super(context, null, null, listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.remove_dup_prompt);
    }
}
