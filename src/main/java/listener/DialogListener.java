package listener;

/**
 * Answer of a message dialog's yes/no buttons.
 */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
