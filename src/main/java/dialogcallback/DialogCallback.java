/*
 * The confirm and cancel answers of a dialog, which is passed back to the handler.
 */
package dialogcallback;

import androidx.appcompat.app.AppCompatDialog;

public interface DialogCallback {
    void onConfirm(AppCompatDialog dialog);

    void onCancel(AppCompatDialog dialog);
}
