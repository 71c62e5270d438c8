/*
 * A Room row for one protected copy, keeping its original, protected and restore paths, name,
 * size, MIME type and copy time.
 */
package entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One protected copy in the recycle bin. The selection flag is not stored.
 */
@Entity(tableName = "media_file")
public class MediaFileEntity {
    /**
     * Left at 0 on insert so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long deleteTime;
    public String fileName;
    public long fileSize;
    public String protectPath;
    public String originalPath;
    public String restorePath;
    public String mimeType;
    /**
     * 2 for video and 1 otherwise, as FileWorkService sets it.
     */
    public int fileType;
    @Ignore
    public boolean selected;

    public String getProtectPath() { return protectPath; }
    public String getFileName() { return fileName; }
    public long getFileSize() { return fileSize; }
    public int getFileType() { return fileType; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
