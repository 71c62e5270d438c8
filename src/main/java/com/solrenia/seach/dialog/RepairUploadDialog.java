/*
 * The same repair popup, with getText() returning repair_upload so that onCreate shows it.
 */
package com.solrenia.seach.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solrenia.seach.R;

public class RepairUploadDialog extends RepairDialog {

    public RepairUploadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getText() {
        return R.string.repair_upload;
    }
}
