/*
 * Shows yes/no message dialogs through AppMessageDialog, with the cancel and confirm labels fixed
 * to the dialog_no and dialog_yes strings. Both shorter methods end in showDialogWithTitle:
 * showDialogRes resolves the string resource first, and showDialog supplies an empty title.
 */
package com.solrenia.seach.util;

import android.content.Context;

import androidx.annotation.StringRes;

import com.solrenia.seach.R;
import com.solrenia.seach.dialog.AppMessageDialog;

import listener.DialogListener;

public class DialogUtils {

    public static void showDialog(Context context, CharSequence message, DialogListener listener) {
        showDialogWithTitle(context, "", message, listener);
    }

    public static void showDialogRes(Context context, @StringRes int msgRes, DialogListener listener) {
        showDialog(context, context.getString(msgRes), listener);
    }

    public static void showDialogWithTitle(Context context, CharSequence title, CharSequence message, DialogListener listener) {
        new AppMessageDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancel(R.string.dialog_no)
            .setConfirm(R.string.dialog_yes)
            .setListener(listener)
            .show();
    }

}
