/*
 * Holds video and photo filter settings: type sets, a size threshold in KB that starts at 10, and
 * a display-only flag. Every setter here raises the inherited change flag before storing its
 * value, so a reader can poll isChange to learn that something was edited and call
 * setChange(false) once it has applied the settings.
 */
package com.solrenia.seach.model;

import java.util.Set;

public class VideoPhotoSettingBean extends SettingBean {
    
    private Set<String> videoType;
    private Set<String> photoType;
    private long timeStart;
    private long timeEnd;
    private int sizeKb = 10;
    private boolean onlyDisplay;

    public Set<String> getPhotoType() {
        return photoType;
    }

    public int getSizeKb() {
        return sizeKb;
    }

    public Set<String> getVideoType() {
        return videoType;
    }

    public boolean isChange() {
        return change;
    }

    @Override
    public boolean isOnlyDisplay() {
        return onlyDisplay;
    }

    public void setChange(boolean isChange) {
        this.change = isChange;
    }

    @Override
    public void setOnlyDisplay(boolean onlyDisplay) {
        change = true;
        this.onlyDisplay = onlyDisplay;
    }

    /**
     * The set is kept by reference, so later edits made through the caller's set do not raise
     * change.
     */
    public void setPhotoType(Set<String> photoType) {
        change = true;
        this.photoType = photoType;
    }

    public void setSizeKb(int sizeKb) {
        change = true;
        this.sizeKb = sizeKb;
    }

    public void setVideoType(Set<String> videoType) {
        change = true;
        this.videoType = videoType;
    }
}
