package callback;

/**
 * Holder only; it groups dialog listener interfaces.
 */
public class DialogCallbacks {

    /**
     * Answers of a paywall prompt: the user subscribed, got the action for free (day of use) or
     * closed the prompt.
     */
    public interface OnResultListener {
        void onSubscribed();

        void onRestoreResult(String day);

        void onClose();
    }
}
