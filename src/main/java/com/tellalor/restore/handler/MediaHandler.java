package com.tellalor.restore.handler;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.solrenia.seach.util.MediaFileInfo;
import com.tellalor.restore.handler.data.ProtectFileInfo;

import java.util.Locale;

import entity.MediaFileEntity;

/**
 * Watches the media store for new photos and videos and hands each new file, as a ProtectFileInfo,
 * to one of the workers W00-W65, which copies it into protected storage.
 */
public class MediaHandler {

    public interface ClientListener {
        void onScanReady();

        void onFileCopied(MediaFileEntity data);
    }

    /**
     * The handler started last. Workers report to it through the static onFileCopied.
     */
    private static MediaHandler current;
    private final Context context;
    private ClientListener listener;
    public boolean running;
    private int next;
    private String lastPath;

    public MediaHandler(Context context) {
        this.context = context;
    }

    public void setListener(ClientListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Set here and never cleared by this class.
        running = true;
        current = this;
        // Changes are delivered on the main looper, so protect and its media store query run
        // there.
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                protect(uri);
            }
        };
        ContentResolver resolver = context.getContentResolver();
        // true also reports changes below these URIs, so each new item arrives with its own URI.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer);
        // Fires once after registration, so a listener set after start misses it.
        if (listener != null) {
            listener.onScanReady();
        }
    }

    private void protect(Uri uri) {
        MediaFileInfo info = MediaFileInfo.fromUri(uri, context, context.getContentResolver());
        // The store reports one item several times (insert, then updates): it is copied once.
        if (info == null || info.getPath().equals(lastPath)) {
            return;
        }
        // Only the last path is kept: if another item comes in between, a repeat of an older item
        // is copied again.
        lastPath = info.getPath();
        ProtectFileInfo protectInfo = new ProtectFileInfo(0, info.getSize());
        protectInfo.setOriginalFilePath(info.getPath());
        // The name is the current time in milliseconds plus the original extension, so two files
        // named in the same millisecond get the same name.
        protectInfo.setProtectFileName(System.currentTimeMillis() + "." + FileUtils.getFileExtension(info.getPath()));
        // Workers are used in turn from W00 to W65 and then W00 again; for example, the 67th file
        // goes to W00.
        protectInfo.setProcessIndex(next++ % 66);
        // Locale.US keeps the digits ASCII and %02d pads to two places, so 5 gives W05.
        String worker = String.format(Locale.US, "com.tellalor.restore.handler.works.W%02d", protectInfo.getProcessIndex());
        // setClassName needs the worker's full class name within this app's package.
        context.startService(new Intent().setClassName(context, worker).putExtra("info", protectInfo));
    }

    /** A worker's report of a finished copy, passed to the running handler's listener. */
    static void onFileCopied(MediaFileEntity entity) {
        // The report is dropped if no handler has been started or no listener is set.
        if (current != null && current.listener != null) {
            current.listener.onFileCopied(entity);
        }
    }
}
