package com.solrenia.seach.model;

/** The signed-in user as the data source returns it. */
public class LoggedInUser {

    /**
     * Final and set once, so the user cannot be renamed through this object.
     */
    private final String displayName;

    public LoggedInUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
