/*
 * Builds a cancel/confirm dialog from dialog_delete_dup_files_tips with a transparent theme,
 * returning a plain AppCompatDialog. Each button calls the matching method of the optional
 * ConfirmCallback and then dismisses.
 */
package com.solrenia.seach.dialog.action;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.solrenia.seach.R;

import callback.ConfirmCallback;

import dialogbuilder.BaseDialogBuilder;

public class DeleteTipsBuilder extends BaseDialogBuilder<AppCompatDialog> implements View.OnClickListener {
    public ConfirmCallback callback;

    public DeleteTipsBuilder(@NonNull Context context) {
        super(context, R.style.Transparent_Default_Dialog_Theme);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_dup_files_tips;
    }

    @Override
    public void initViews() {
        root.findViewById(R.id.btn_cancel).setOnClickListener(this);
        root.findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @NonNull
    @Override
    public AppCompatDialog createDialog() {
        return new AppCompatDialog(context, style);
    }


    /**
     * Returns this for chaining; the callback is read at click time, so it may be set after the
     * dialog is built.
     */
    public DeleteTipsBuilder setCallback(ConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            if (callback != null) callback.onConfirm();
        } else if (id == R.id.btn_cancel) {
            if (callback != null) callback.onCancel();
        }
        // Runs after the callback for every click, so callbacks need not close the dialog
        // themselves.
        dialog.dismiss();
    }
}
