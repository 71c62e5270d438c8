package prompt;

import callback.DialogCallbacks;

/**
 * Declares no members of its own; it only groups the restore prompt's listener type.
 */
public interface RestorePrompt {

    /** Gets the restore prompt's answers. */
    interface Listener extends DialogCallbacks.OnResultListener {
    }
}
