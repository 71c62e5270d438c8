package storage;

import android.app.Application;

import java.io.File;

/**
 * Where the protected copies live: a private folder of the app.
 */
public class PermissionUtils {
    public static File getProtectDir(Application app) {
        File dir = new File(app.getFilesDir(), "protect");
        // The result of mkdirs is ignored because it is also false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    public static File getProtectFile(Application app, String fileName) {
        return new File(getProtectDir(app), fileName);
    }
}
