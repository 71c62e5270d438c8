/*
 * Shows a dialog that cannot be cancelled, with a rotating progress indicator and a text line for
 * a whole-number progress value. The nested Builder turns off cancelling on itself and then builds
 * the dialog from its own context.
 */
package com.solrenia.seach.dialog.builder;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hd.whale.common.dialog.base.BaseAppDialog;
import com.solrenia.seach.R;

import dialogs.BaseDialogBuilder;

public class ScanningProgressDialog extends BaseAppDialog {

    /**
     * Null when the layout lacks the detail id; setDetailText then does nothing.
     */
    public final TextView detailText;

    public ScanningProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_scan_progress);

        ProgressBar view = findViewById(R.id.scanning_progress);
        detailText = findViewById(R.id.scanning_detailed);
        if (view != null) {
            // The rotation starts once, when the dialog is built, and only if the progress bar was
            // found.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate);
            view.startAnimation(animation);
        }
    }

    public void setDetailText(int progress) {
        if (detailText == null) {
            return;
        }
        // Shows the bare number, so 42 becomes "42" with no percent sign or other text.
        detailText.setText(String.valueOf(progress));
    }

    public static class Builder extends BaseDialogBuilder<ScanningProgressDialog> {

        public Builder(@NonNull Context context) {
            super(context);
            setCancelable(false);
        }

        @NonNull
        @Override
        public ScanningProgressDialog create() {
            return new ScanningProgressDialog(context);
        }
    }

}
