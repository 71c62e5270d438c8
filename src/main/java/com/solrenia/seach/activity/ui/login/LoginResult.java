package com.solrenia.seach.activity.ui.login;

/** Login outcome: the signed-in user, or an error message id. */
public class LoginResult {

    /**
     * Only the field matching the constructor used is set; the other stays null.
     */
    private LoggedInUserView success;
    private Integer error;

    public LoginResult(Integer error) {
        this.error = error;
    }

    public LoginResult(LoggedInUserView success) {
        this.success = success;
    }

    public LoggedInUserView getSuccess() {
        return success;
    }

    public Integer getError() {
        return error;
    }
}
