package storage;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Puts a protected copy back where it is to be restored.
 */
public class UriUtils {
    public static boolean restoreFile(Application app, String protectPath, String restorePath) {
        File dest = new File(restorePath);
        // An existing file is never replaced: that restore fails and the copy stays protected.
        if (dest.exists() || !FileUtils.move(new File(protectPath), dest)) return false;
        // Runs only after a successful move, so the system's media index learns of the restored
        // file.
        FileUtils.notifySystemToScan(dest);
        return true;
    }
}
