package com.solrenia.seach.util;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Saves a copy of a file into the public Pictures, Movies or Download folder and returns its path
 * ("" when the copy fails).
 */
public class ImageUtils {
    public static String saveImageToGallery(Application app, String path) {
        return save(Environment.DIRECTORY_PICTURES, path);
    }

    public static String saveVideoToGallery(Application app, String path) {
        return save(Environment.DIRECTORY_MOVIES, path);
    }

    public static String saveFile(String path) {
        return save(Environment.DIRECTORY_DOWNLOADS, path);
    }

    private static String save(String dir, String path) {
        File src = new File(path);
        // The copy keeps the source's file name.
        File dest = new File(Environment.getExternalStoragePublicDirectory(dir), src.getName());
        if (!FileUtils.copy(src, dest)) return "";
        // Asks the media scanner to index the copy so gallery apps list it.
        FileUtils.notifySystemToScan(dest);
        return dest.getAbsolutePath();
    }
}
