/*
 * Read-only holder for a list of ad entries, each with a store link, an icon link and an apkName.
 * There are no setters, so any field that was never filled stays null.
 */
package com.solrenia.seach.model;

import java.util.List;

/** The settings server's ads list. */
public class AdsListBean {

    /**
     * Null, not empty, when no list was filled in.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String googleUrl;
        private String iconUrl;
        private String apkName;

        public String getGoogleUrl() {
            return googleUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getApkName() {
            return apkName;
        }
    }
}
