/*
 * Returns the external storage root path; the activity argument is not used.
 */
package com.solrenia.seach.util;

import android.app.Activity;
import android.os.Environment;

public class StorageUtils {

    public static String getRootPath(Activity activity) {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
