/*
 * Center popup from dialog_tip that shows a title, message and confirm label passed to the
 * constructor. onCreate finds the views first and then copies the strings into them, since
 * bindText before bindViews would hit null views. Confirm runs the listener and then dismisses,
 * while cancel only dismisses.
 */
package com.solrenia.seach.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.solrenia.seach.R;

public class TipDialog extends CenterPopupView implements View.OnClickListener {
    public ConfirmListener listener;
    public final Activity activity;

    public interface ConfirmListener {
        void onConfirm();
    }

    public TipDialog(@NonNull Context context, String title, String content, String okText, ConfirmListener listener) {
        super(context);
        // The context must be an Activity; any other Context fails this cast at construction.
        this.activity = (Activity) context;
        this.title = title;
        this.content = content;
        this.okText = okText;
        this.listener = listener;
    }

    /**
     * Read only by bindText, so changing them after onCreate has no visible effect unless bindText
     * runs again.
     */
    public String title;
    public String content;
    public String okText;

    @Override
    public void onCreate() {
        bindViews();
        bindText();
    }

    public TextView titleView;
    public TextView contentView;
    public Button okButton;

    public final void bindText() {
        titleView.setText(title);
        contentView.setText(content);
        okButton.setText(okText);
    }

    public final void bindViews() {
        titleView = findViewById(R.id.tip_title);
        contentView = findViewById(R.id.tip_content);
        okButton = findViewById(R.id.tip_ok);
        Button cancelButton = findViewById(R.id.tip_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tip_ok) {
            // With a null listener, confirm behaves like cancel.
            if (listener != null) listener.onConfirm();
        }
        dismiss();
    }
}
