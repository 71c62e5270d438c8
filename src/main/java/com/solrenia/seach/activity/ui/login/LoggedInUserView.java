package com.solrenia.seach.activity.ui.login;

/** The signed-in user's view shown to the login screen. */
public class LoggedInUserView {

    /**
     * Set once in the constructor; the login screen reads it directly.
     */
    public final String displayName;

    public LoggedInUserView(String displayName) {
        this.displayName = displayName;
    }
}
