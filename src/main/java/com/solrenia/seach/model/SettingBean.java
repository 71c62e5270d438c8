package com.solrenia.seach.model;

/**
 * Base of the filter settings; change records an edit since it was last cleared.
 */
public abstract class SettingBean {
    /**
     * This class never clears the flag, so the code that acts on an edit must reset it.
     */
    public boolean change;

    public abstract boolean isOnlyDisplay();

    public abstract void setOnlyDisplay(boolean onlyDisplay);
}
