/*
 * Immutable result of checking the login form. The error constructor always marks the data
 * invalid, and the validity constructor leaves both errors null, so no field error is ever set on
 * a valid state.
 */
package com.solrenia.seach.activity.ui.login;

/** Validation state of the login form: one field error, or valid data. */
public class LoginFormState {

    /**
     * A string resource id for the message, or null when this field has no error.
     */
    private final Integer usernameError;
    private final Integer passwordError;
    private final boolean isDataValid;

    public LoginFormState(Integer usernameError, Integer passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.isDataValid = false;
    }

    public LoginFormState(boolean isDataValid) {
        this.usernameError = null;
        this.passwordError = null;
        this.isDataValid = isDataValid;
    }

    public Integer getUsernameError() {
        return usernameError;
    }

    public Integer getPasswordError() {
        return passwordError;
    }

    public boolean isDataValid() {
        return isDataValid;
    }
}
