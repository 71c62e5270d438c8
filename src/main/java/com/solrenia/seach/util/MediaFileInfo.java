/*
 * Describes one image from the media store. fromUri queries the given URI for id, name, path,
 * bucket and mime type, checks that the file exists on disk, then looks up a thumbnail path by
 * image id and fills the fields. Size and lastModified come from the file itself. Every field also
 * has a getter and setter, so callers can build or adjust instances directly.
 */
package com.solrenia.seach.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.solrenia.seach.R;

import java.io.File;

public class MediaFileInfo {

    /**
     * Builds info for image URIs only. It returns null for other URIs, for a missing or empty
     * cursor, a missing id column, a null id, or a file that no longer exists.
     */
    public static MediaFileInfo fromUri(Uri uri, Context context, ContentResolver contentResolver) {
        // A plain substring test on the whole URI text, so any URI whose string contains image
        // passes, wherever that text appears.
        if (!uri.toString().contains("image")) {
            return null;
        }
        // Selection, arguments and sort order are all null, so every row the URI matches is
        // returned.
        Cursor cursor = contentResolver.query(uri, new String[] {"_id", "_display_name", "_data", "_size", "bucket_display_name", "date_modified", "mime_type"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        // Uses the last row of the query result; an empty result (the item was removed) gives null.
        if (!cursor.moveToLast()) {
            cursor.close();
            return null;
        }
        MediaFileInfo mediaFileInfo = new MediaFileInfo();
        // Without an _id column no thumbnail lookup can be made, so the method stops here; every
        // early return after the query closes the cursor first.
        int columnIndex = cursor.getColumnIndex("_id");
        if (columnIndex == -1) {
            cursor.close();
            return null;
        }
        String idText = cursor.getString(columnIndex);
        if (idText == null) {
            cursor.close();
            return null;
        }
        String displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
        String dataPath = cursor.getString(cursor.getColumnIndex("_data"));
        String bucketName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
        String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
        // A media store row whose file has since been deleted yields null here instead of an info
        // pointing at a missing file.
        File file = new File(dataPath);
        if (!file.exists()) {
            cursor.close();
            return null;
        }
        // The id text must be a decimal int; otherwise parseInt throws NumberFormatException out
        // of this method.
        int id = Integer.parseInt(idText);
        String thumbnailPath = null;
        // The thumbnail is matched by image_id and taken from the first row; when no row exists,
        // thumbnailPath stays null, which callers must handle.
        Cursor thumbCursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[] {"_data", "image_id"}, "image_id=" + id, null, null);
        if (thumbCursor != null && thumbCursor.moveToFirst()) {
            thumbnailPath = thumbCursor.getString(thumbCursor.getColumnIndex("_data"));
        }
        if (thumbCursor != null) {
            thumbCursor.close();
        }
        mediaFileInfo.setAlbumName(bucketName);
        mediaFileInfo.setId(id);
        mediaFileInfo.setThumbnailPath(thumbnailPath);
        mediaFileInfo.setDisplayName(displayName);
        // filePath holds File.getPath of the _data value, which java.io.File may normalize, while
        // path keeps the raw cursor string.
        mediaFileInfo.setFilePath(file.getPath());
        mediaFileInfo.setFile(file);
        // Size and time are read from the file on disk at call time; lastModified is in
        // milliseconds, as File.lastModified returns it.
        mediaFileInfo.setSize(file.length());
        mediaFileInfo.setLastModified(file.lastModified());
        mediaFileInfo.setPath(dataPath);
        mediaFileInfo.setAlbumName(context.getString(R.string.recycle_recent_name));
        mediaFileInfo.setMimeType(mimeType);
        cursor.close();
        return mediaFileInfo;
    }

    public String albumName;
    public File file;
    public String filePath;
    public String displayName;
    public String path;
    public int id;
    public long size;
    public long lastModified;
    public String thumbnailPath;
    public String mimeType;


    public String getAlbumName() {
        return this.albumName;
    }

    public File getFile() {
        return this.file;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getPath() {
        return this.path;
    }

    public int getId() {
        return this.id;
    }

    public long getSize() {
        return this.size;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public final void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static final Object defaultFormat = "jpg";
}
