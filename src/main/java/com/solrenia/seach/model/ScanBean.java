/*
 * Holds what a scan learns about one file. ScanManager fills the path, name, size, modification
 * date and type. The extension, the type label and the recovery flag are left for other code to
 * set.
 */
package com.solrenia.seach.model;

/** One file found by a scan; fileType 0 = photo, 1 = video. */
public class ScanBean {
    private String filePath;
    private String fileExtension;
    private long fileSize;
    private String fileName;
    /**
     * Last-modified time in milliseconds since the epoch, as File.lastModified returns it.
     */
    private long fileDate;
    /**
     * Uses the same codes as FileTypeUtils2.getFileType, where 2 would mean neither photo nor
     * video; ScanManager stores only 0 or 1.
     */
    private int fileType;
    private String fileTypeStr;
    /**
     * Starts false; only setRecovery changes it.
     */
    private boolean recovery;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileExtension() { return fileExtension; }
    public void setFileExtension(String fileExtension) { this.fileExtension = fileExtension; }
    public long getFileSize() { return fileSize; }
    public void setFileSize(long fileSize) { this.fileSize = fileSize; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public long getFileDate() { return fileDate; }
    public void setFileDate(long fileDate) { this.fileDate = fileDate; }
    public int getFileType() { return fileType; }
    public void setFileType(int fileType) { this.fileType = fileType; }
    public String getFileTypeStr() { return fileTypeStr; }
    public void setFileTypeStr(String fileTypeStr) { this.fileTypeStr = fileTypeStr; }
    public boolean isRecovery() { return recovery; }
    public void setRecovery(boolean recovery) { this.recovery = recovery; }
}
