/*
 * The same repair popup, with the repair_tip string in place of the notice.
 */
package com.solrenia.seach.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solrenia.seach.R;

public class RepairTipDialog extends RepairDialog {

    public RepairTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getText() {
        return R.string.repair_tip;
    }
}
