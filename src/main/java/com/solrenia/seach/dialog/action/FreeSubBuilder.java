/*
 * Builds a dialog from dialog_free_sub_layout with the base builder's default style. The sub and
 * cancel buttons forward to an optional DialogCallback, passing the dialog, and then dismiss it.
 */
package com.solrenia.seach.dialog.action;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.solrenia.seach.R;

import dialogbuilder.BaseDialogBuilder;

import dialogcallback.DialogCallback;

public class FreeSubBuilder extends BaseDialogBuilder<AppCompatDialog> implements View.OnClickListener {
    public DialogCallback callback;

    public FreeSubBuilder(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_free_sub_layout;
    }

    @Override
    public void initViews() {
        TextView btnSub = root.findViewById(R.id.btn_sub);
        TextView btnCancel = root.findViewById(R.id.btn_cancel);
        btnSub.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @NonNull
    @Override
    public AppCompatDialog createDialog() {
        return new AppCompatDialog(context, style);
    }

    /**
     * Returns void, unlike DeleteTipsBuilder.setCallback, so it cannot be chained; the field is
     * read at click time.
     */
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sub) {
            // The callback gets the dialog, but dismiss still follows, so it should not expect the
            // dialog to stay open.
            if (callback != null) callback.onConfirm(dialog);
        } else if (id == R.id.btn_cancel) {
            if (callback != null) callback.onCancel(dialog);
        }
        dialog.dismiss();
    }
}
