/*
 * Builds a notice dialog from dialog_developing_tips whose two buttons both only dismiss it;
 * setTips swaps the message for a string resource.
 */
package com.solrenia.seach.dialog.action;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.solrenia.seach.R;

import dialogbuilder.BaseDialogBuilder;

public class DevelopingTipsBuilder extends BaseDialogBuilder<AppCompatDialog> implements View.OnClickListener {
    public TextView tipsText;

    public DevelopingTipsBuilder(@NonNull Context context) {
        super(context, R.style.Default_Dialog_Theme);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_developing_tips;
    }

    @Override
    public void initViews() {
        root.findViewById(R.id.btn_expect_it).setOnClickListener(this);
        root.findViewById(R.id.btn_close).setOnClickListener(this);
        tipsText = root.findViewById(R.id.tv_tips);
    }

    @NonNull
    @Override
    public AppCompatDialog createDialog() {
        return new AppCompatDialog(context, style);
    }

    /**
     * tipsText comes from initViews, so initViews must have run first. An id of 0, which is never
     * a valid resource, keeps the layout's own text.
     */
    public DevelopingTipsBuilder setTips(@StringRes int tips) {
        if (tips == 0) {
            return this;
        }
        this.tipsText.setText(context.getString(tips));
        return this;
    }

    @Override
    public void onClick(View v) {
        // Both buttons route here and behave the same.
        dialog.dismiss();
    }
}
