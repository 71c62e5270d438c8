/*
 * A plain holder for one photo list row, set once through the constructor; its fields are public
 * as well as exposed by getters.
 */
package com.solrenia.seach.model;

/**
 * One photo row: name, size in bytes, date text and the image to load.
 */
public class PhotoListBean {
    public String photoName;
    /**
     * Bytes, so a caller formats it for display; e.g. 2048 is 2 KB.
     */
    public long photoSize;
    public String photoData;
    public String photoIcon;

    public PhotoListBean(String photoName, long photoSize, String photoData, String photoIcon) {
        this.photoName = photoName;
        this.photoSize = photoSize;
        this.photoData = photoData;
        this.photoIcon = photoIcon;
    }

    public String getPhotoName() {
        return photoName;
    }

    public long getPhotoSize() {
        return photoSize;
    }

    public String getPhotoData() {
        return photoData;
    }

    public String getPhotoIcon() {
        return photoIcon;
    }
}
