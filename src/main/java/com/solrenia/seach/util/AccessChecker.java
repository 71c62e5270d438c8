/*
 * Picks the media read permissions for the running Android version and reports whether every one
 * of them is granted.
 */
package com.solrenia.seach.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Tells whether the app may read the device's photos and videos. */
public class AccessChecker {

    /**
     * Chosen once at class load: Android 13 and later split storage access into separate image and
     * video permissions.
     */
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    public static boolean isGranted(Context context) {
        for (String permission : PERMISSIONS) {
            // One missing permission is enough to fail; e.g. images granted but video denied gives
            // false.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
