/* Stand-in for the maker's common library dialog builder: builds the dialog from the subclass's layout when made. */
package dialogbuilder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseDialogBuilder<T extends Dialog> {
    public final Context context;
    public final int style;
    public final View root;
    public final T dialog;

    public BaseDialogBuilder(Context context) {
        this(context, 0);
    }

    public BaseDialogBuilder(Context context, int style) {
        this.context = context;
        this.style = style;
        root = LayoutInflater.from(context).inflate(getLayoutId(), null);
        dialog = createDialog();
        dialog.setContentView(root);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    @NonNull
    public abstract T createDialog();

    public T show() {
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
