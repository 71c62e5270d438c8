/*
 * Classifies files by extension with a content check as fallback: isPhotoFile uses
 * FileTypeUtils2's extension list and test, and isImageFile uses the local list and
 * ImageUtils.isImage. getFileType tries photo first, so a file both accept returns TYPE_PHOTO, and
 * isMediaFile is true exactly when getFileType is not TYPE_NONE.
 */
package com.solrenia.seach.util;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class FileTypeUtils {
    public static final int TYPE_NONE = -1;
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_PHOTO = 1;

    /**
     * Compared against lowercased extensions, so entries must be lowercase to match.
     */
    public static List imageExtensions = Arrays.asList(
            "dat", "cnt", "tmp",
            "webp", "thumb", "bmp", "jpg", "jpeg", "png", "tiff", "gif", "tif", "dwg", "pcx", "tga", "exif", "fpx", "svg", "psd", "cdr", "pcd", "dxf", "ufo", "eps", "ai", "raw", "wmf");

    public static int getFileType(File file) {
        if (isPhotoFile(file)) {
            return TYPE_PHOTO;
        }
        if (isImageFile(file)) {
            return TYPE_IMAGE;
        }

        return TYPE_NONE;
    }

    /**
     * Takes the text after the last dot: photo.JPG gives JPG, a.tar.gz gives gz, and a name
     * without a dot gives an empty string; case is kept, and fileName must not be null.
     */
    public static String getExtension(String fileName) {
        int point = fileName.lastIndexOf(".");
        if (point == -1) {
            return "";
        }
        return fileName.substring(point + 1);
    }

    /**
     * Null and directories return false before any extension is read; the extension is lowercased,
     * so IMG.PNG matches png.
     */
    public static boolean isImageFile(File file) {
        if (file == null || file.isDirectory()) {
            return false;
        }
        String extension = FileUtils.getFileExtension(file);
        if (imageExtensions.contains(extension.toLowerCase())) {
            return true;
        }
        return ImageUtils.isImage(file);
    }

    public static boolean isMediaFile(File file) {
        if (isImageFile(file)) {
            return true;
        }
        return isPhotoFile(file);
    }

    public static boolean isPhotoFile(File file) {
        if (file == null || file.isDirectory()) {
            return false;
        }
        String extension = FileUtils.getFileExtension(file);
        if (FileTypeUtils2.photoExtensions.contains(extension.toLowerCase())) {
            return true;
        }
        return FileTypeUtils2.isPhotoFile(file);
    }
}
