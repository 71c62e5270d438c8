/*
 * A started service that handles each start the same way. It copies the one file described by the
 * ProtectFileInfo extra into protected storage on an I/O thread and inserts a recycle-bin row for
 * it. On success it tells MediaHandler, then stops that start.
 */
package com.tellalor.restore.handler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.solrenia.seach.model.ControllerModel;
import com.tellalor.restore.handler.data.ProtectFileInfo;
import com.tellalor.restore.room.MediaRestoreDatabase;

import java.io.File;
import java.net.URLConnection;

import entity.MediaFileEntity;
import storage.PermissionUtils;

/** Copies the file of the ProtectFileInfo it is started with into protected storage and records it. */
public class FileWorkService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ProtectFileInfo info = intent.getParcelableExtra("info");
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<MediaFileEntity>() {
            @Override
            public MediaFileEntity doInBackground() {
                File original = new File(info.getOriginalFilePath());
                File copy = PermissionUtils.getProtectFile(getApplication(), info.getProtectFileName());
                if (!FileUtils.copy(original, copy)) {
                    // A failed copy returns null, so no row is written and no listener is told.
                    return null;
                }
                info.setProtectFilePath(copy.getAbsolutePath());
                String mimeType = URLConnection.guessContentTypeFromName(original.getName());
                MediaFileEntity entity = new MediaFileEntity();
                // deleteTime is the moment of the copy, and the bin's pages sort by it.
                entity.deleteTime = System.currentTimeMillis();
                entity.fileName = original.getName();
                entity.fileSize = info.getFileSize();
                entity.protectPath = info.getProtectFilePath();
                entity.originalPath = info.getOriginalFilePath();
                entity.restorePath = ControllerModel.recoverPath + File.separator + original.getName();
                entity.mimeType = mimeType;
                // A null guess or any non-video type counts as a photo; e.g. a.jpg guesses
                // image/jpeg and gets 1.
                entity.fileType = mimeType != null && mimeType.startsWith("video") ? 2 : 1;
                MediaRestoreDatabase.getInstance(getApplication()).mediaRestoreDao().insert(entity);
                return entity;
            }

            @Override
            public void onSuccess(MediaFileEntity entity) {
                if (entity != null) {
                    MediaHandler.onFileCopied(entity);
                }
                // Runs on the main thread after the background work, whether or not the copy
                // succeeded; stopping by startId ends the service only once its latest start is
                // done.
                stopSelf(startId);
            }
        });
        // If the process is killed, the service is not restarted for these pending copies.
        return START_NOT_STICKY;
    }
}
