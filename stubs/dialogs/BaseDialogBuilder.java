/* Stand-in for the maker's common library dialog builder: build() makes the dialog with create() and applies the settings. */
package dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseDialogBuilder<T extends Dialog> {
    public final Context context;
    public boolean cancelable = true;

    public BaseDialogBuilder(Context context) {
        this.context = context;
    }

    public BaseDialogBuilder<T> setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    @NonNull
    public abstract T create();

    public T build() {
        T dialog = create();
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
