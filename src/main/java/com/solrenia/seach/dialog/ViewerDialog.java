/*
 * Image viewer popup whose restore button reports the item given at construction (position, type,
 * path) to a RecoverListener. When ControllerModel reports a subscription or in-app data, the
 * click reports at once; otherwise DialogHelper shows a restore prompt with this object as both
 * prompt listener and ad listener. The report then comes straight from onSubscribed, or from
 * onClose once onRestoreResult has set pendingAction.
 */
package com.solrenia.seach.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.solrenia.seach.R;
import com.solrenia.seach.model.ControllerModel;
import com.solrenia.seach.util.DialogHelper;

import ads.AdManager;

import prompt.RestorePrompt;

import listener.RecoverListener;

public class ViewerDialog extends ImageViewerPopupView implements RestorePrompt.Listener, AdManager.AdListener {
    public Activity activity;
    public int position;
    public String fileType;
    public String filePath;
    public RecoverListener callback;


    public ViewerDialog(Context context, int position, String fileType, String filePath, RecoverListener listener) {
        super(context);
        this.activity = (Activity) context;
        // Set only here in this class; onPageSelected ignores page changes, so swiping does not
        // change the reported position.
        this.position = position;
        this.fileType = fileType;
        this.filePath = filePath;
        this.callback = listener;
    }

    @Override
    public void onCreate() {
        bindViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_viewer;
    }

    @Override
    public void onSubscribed() {
        invokeCallback();
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onClose() {
        if (pendingAction) {
            invokeCallback();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // DO NOTHING
    }

    @Override
    public void onRestoreResult(String day) {
        // The callback runs once onClose is reported
        pendingAction = true;
    }

    /**
     * Set by onRestoreResult, and nothing in this class clears it, so each onClose after that
     * reports again.
     */
    public boolean pendingAction;

    public final void invokeCallback() {
        // With no listener, every path that reports becomes a no-op.
        if (callback == null) return;
        callback.onRecover(position, fileType, filePath);
    }

    private void onRestoreClick(View view) {
        if (ControllerModel.checkSubs() || ControllerModel.isInAppData()) {
            invokeCallback();
        } else {
            DialogHelper.getInstance().showRestore(activity, fileType, this, this);
        }
    }

    public final void bindViews() {
        findViewById(R.id.viewer_restore).setOnClickListener(this::onRestoreClick);
    }
}
