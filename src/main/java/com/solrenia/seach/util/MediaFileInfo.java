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
        if (!uri.toString().contains("image")) {
            return null;
        }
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
        int columnIndex = cursor.getColumnIndex("_id");
        // A missing "_id" column gives -1, and the method returns before reading the other
        // columns.
        if (columnIndex == -1) {
            cursor.close();
            return null;
        }
        String string = cursor.getString(columnIndex);
        if (string == null) {
            cursor.close();
            return null;
        }
        // getColumnIndex returns -1 for a missing column, and getString(-1) throws.
        String string2 = cursor.getString(cursor.getColumnIndex("_display_name"));
        String string3 = cursor.getString(cursor.getColumnIndex("_data"));
        String string4 = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
        String string5 = cursor.getString(cursor.getColumnIndex("mime_type"));
        // If "_data" is null, new File throws NullPointerException.
        File file = new File(string3);
        if (!file.exists()) {
            cursor.close();
            return null;
        }
        // "_id" must parse as an int, otherwise NumberFormatException is thrown.
        int parseInt = Integer.parseInt(string);
        String str = null;
        Cursor query = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[] {"_data", "image_id"}, "image_id=" + parseInt, null, null);
        // The thumbnail path stays null when the image has no thumbnail row.
        if (query != null && query.moveToFirst()) {
            str = query.getString(query.getColumnIndex("_data"));
        }
        if (query != null) {
            query.close();
        }
        mediaFileInfo.setAlbumName(string4);
        mediaFileInfo.setId(parseInt);
        mediaFileInfo.setThumbnailPath(str);
        mediaFileInfo.setDisplayName(string2);
        mediaFileInfo.setFilePath(file.getPath());
        mediaFileInfo.setFile(file);
        mediaFileInfo.setSize(file.length());
        mediaFileInfo.setLastModified(file.lastModified());
        mediaFileInfo.setPath(string3);
        // This overwrites the bucket name set above, so the album name always ends up as the
        // recent-recycle label.
        mediaFileInfo.setAlbumName(context.getString(R.string.recycle_recent_name));
        mediaFileInfo.setMimeType(string5);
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

    public final void setAlbumName(String str) {
        this.albumName = str;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setFilePath(String str) {
        this.filePath = str;
    }

    public final void setDisplayName(String str) {
        this.displayName = str;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public void setId(int i) {
        this.id = i;
    }

    public final void setLastModified(long j) {
        this.lastModified = j;
    }

    public final void setSize(long j) {
        this.size = j;
    }

    public final void setThumbnailPath(String str) {
        this.thumbnailPath = str;
    }

    public void setMimeType(String str) {
        this.mimeType = str;
    }

    public static final Object defaultFormat = "jpg";
}
