package com.solrenia.seach.model.duplicate;

/**
 * How many duplicate files are selected and their total size in bytes.
 */
public class DupFileSelectInfo {
    private int selectedCount;
    /**
     * A long, since the total of many files can pass the int limit of about 2 GB.
     */
    private long selectedSize;

    public int getSelectedCount() { return selectedCount; }
    public void setSelectedCount(int selectedCount) { this.selectedCount = selectedCount; }
    public long getSelectedSize() { return selectedSize; }
    public void setSelectedSize(long selectedSize) { this.selectedSize = selectedSize; }
}
