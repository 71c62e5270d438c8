package com.solrenia.seach.model;

import java.util.List;

/** The country codes where ads are not shown, from the settings server. */
public class AdsShieldCountry {

    /**
     * Null until a value is set; holds the codes exactly as the server sends them.
     */
    private List<String> data;

    /**
     * May return null. The list is handed out as it is and is not copied.
     */
    public List<String> getData() {
        return data;
    }
}
