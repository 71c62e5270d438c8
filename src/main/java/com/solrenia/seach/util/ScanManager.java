/*
 * A process-wide scanner. Screens register a ScanCallback, and startScan runs a recursive walk on
 * a new thread. Each matching file is reported to the callback on that thread as a ScanBean with
 * its list position. Removing the callback stops the walk at its next file.
 */
package com.solrenia.seach.util;

import com.solrenia.seach.model.ScanBean;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Walks a folder off the main thread and reports each photo or video found. */
public class ScanManager {

    public interface ScanCallback {
        void onScanResult(ScanBean scanBean);

        void onItemUpdated(int position);

        void onItemInserted(int position);
    }

    private static final ScanManager instance = new ScanManager();
    /**
     * Copy-on-write so the scan thread can check membership while screens add or remove callbacks.
     */
    private final List<ScanCallback> callbacks = new CopyOnWriteArrayList<>();

    public static ScanManager getInstance() {
        return instance;
    }

    public void addCallback(ScanCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ScanCallback callback) {
        callbacks.remove(callback);
    }

    /** The results go to the callback registered last, the one asking for this type. */
    public void startScan(String path, String type) {
        // Needs at least one registered callback; any type other than "video" scans for photos.
        ScanCallback callback = callbacks.get(callbacks.size() - 1);
        new Thread(() -> {
            int count = scan(new File(path), "video".equals(type) ? 1 : 0, callback, 0);
            // The final count, e.g. 3 after positions 0, 1 and 2 were inserted, is sent only if
            // the screen is still registered.
            if (callbacks.contains(callback)) callback.onItemUpdated(count);
        }).start();
    }

    /**
     * count is threaded through the recursion, so positions keep rising across subfolders instead
     * of restarting at 0.
     */
    private int scan(File file, int fileType, ScanCallback callback, int count) {
        File[] files = file.listFiles();
        if (files == null) return count;
        for (File child : files) {
            if (!callbacks.contains(callback)) break;
            if (child.isDirectory()) {
                count = scan(child, fileType, callback, count);
            } else if (FileTypeUtils2.getFileType(child) == fileType) {
                ScanBean bean = new ScanBean();
                bean.setFilePath(child.getPath());
                bean.setFileName(child.getName());
                bean.setFileSize(child.length());
                bean.setFileDate(child.lastModified());
                bean.setFileType(fileType);
                callback.onScanResult(bean);
                // Post-increment: the first file reports position 0 and count becomes 1.
                callback.onItemInserted(count++);
            }
        }
        return count;
    }
}
