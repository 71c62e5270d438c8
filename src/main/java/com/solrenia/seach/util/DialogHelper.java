/*
 * Shows the app's popups. Each show method creates its dialog, takes a fresh PopupConfig from a
 * new PopupFactory.Builder, sets flags on it, attaches it as the dialog's popupInfo and only then
 * calls show. Every dialog except the delayed tip sets dismissOnBackPressed true and
 * dismissOnTouchOutside false. The one instance comes from getInstance, and the class holds no
 * other state.
 */
package com.solrenia.seach.util;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.solrenia.seach.dialog.RatingDialog;
import com.solrenia.seach.dialog.RemoveDupFileDialog;
import com.solrenia.seach.dialog.RepairDialog;
import com.solrenia.seach.dialog.RepairTipDialog;
import com.solrenia.seach.dialog.RepairUploadDialog;
import com.solrenia.seach.dialog.RestoreDialog;
import com.solrenia.seach.dialog.TipDialog;
import com.solrenia.seach.model.ControllerModel;

import ad.AdConfig;
import callback.DialogCallbacks;
import popup.PopupFactory;
import popupconfig.PopupConfig;

public class DialogHelper {

    public static DialogHelper instance;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock keeps two racing threads from both building one.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The tip is built by the same builder whose config was just edited, so its autoDismiss and
     * hasShadowBg false settings apply; dismissal is scheduled delayMillis after show.
     */
    public void showDelayedTip(Context context, String tip, long delayMillis) {
        PopupFactory.Builder builder = new PopupFactory.Builder(context);
        PopupConfig config = builder.config;
        config.autoDismiss = Boolean.FALSE;
        config.hasShadowBg = Boolean.FALSE;
        BasePopupView popupView = builder.asTipPopup(tip);
        popupView.show();
        popupView.delayDismiss(delayMillis);
    }

    /**
     * Returns without showing anything when ControllerModel.isRating() is true; otherwise shows
     * the rating dialog with forced set to false.
     */
    public void showRatingIfNeeded(Context context) {
        if (ControllerModel.isRating()) {
            return;
        }
        showRating(context, false);
    }

    /**
     * forced goes to RatingDialog unchanged; the chained assignment sets both hasShadowBg and
     * dismissOnTouchOutside to false.
     */
    public void showRating(Context context, boolean forced) {
        BasePopupView ratingDialog = new RatingDialog(context, forced);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.hasShadowBg = config.dismissOnTouchOutside = Boolean.FALSE;
        ratingDialog.popupInfo = config;
        ratingDialog.show();
    }

    public void showRemoveDup(Context context, DialogCallbacks.OnResultListener listener) {
        BasePopupView removeDupFileDialog = new RemoveDupFileDialog(context, listener);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.FALSE;
        removeDupFileDialog.popupInfo = config;
        removeDupFileDialog.show();
    }
    public void showRepair(Context context) {
        BasePopupView repairDialog = new RepairDialog(context);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.FALSE;
        repairDialog.popupInfo = config;
        repairDialog.show();
    }
    /**
     * Like showRepairUpload, it also sets hasShadowBg and autoDismiss false on top of the
     * back-press and outside-touch settings.
     */
    public void showRepairTip(Context context) {
        BasePopupView repairTipDialog = new RepairTipDialog(context);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.hasShadowBg = Boolean.FALSE;
        config.autoDismiss = Boolean.FALSE;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.FALSE;
        repairTipDialog.popupInfo = config;
        repairTipDialog.show();
    }
    /**
     * fileType, the ad position and the listener go straight to RestoreDialog; the method returns
     * nothing, so the outcome reaches the caller only through listener.
     */
    public void showRestore(Context context, String fileType, AdConfig.AdPositionBean adPositionBean, DialogCallbacks.OnResultListener listener) {
        BasePopupView restoreDialog = new RestoreDialog(context, fileType, adPositionBean, listener);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.FALSE;
        restoreDialog.popupInfo = config;
        restoreDialog.show();
    }

    public void showTip(Context context, String title, String content, String btnStr, TipDialog.ConfirmListener listener) {
        BasePopupView tipDialog = new TipDialog(context, title, content, btnStr, listener);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.FALSE;
        tipDialog.popupInfo = config;
        tipDialog.show();
    }

    public void showRepairUpload(Context context) {
        BasePopupView repairUploadDialog = new RepairUploadDialog(context);
        PopupConfig config = new PopupFactory.Builder(context).config;
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.FALSE;
        config.autoDismiss = Boolean.FALSE;
        config.hasShadowBg = Boolean.FALSE;
        repairUploadDialog.popupInfo = config;
        repairUploadDialog.show();
    }
}
