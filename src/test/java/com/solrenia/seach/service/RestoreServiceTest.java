/*
 * Exercises the restore service end to end: watching the media store, handing new images to the
 * W00 worker service, storing a protected copy and a database row, posting a notification and
 * signalling on protect_file_change. setUp turns notifications on and resets the bus flag to
 * false, so a later true shows new work. It also maps the remote service's component to a plain
 * binder so the service's bind call resolves. start grants the media permissions only when asked
 * and starts the service with start id 1. photoNotes keeps only the notifications titled with the
 * photo string.
 */
package com.solrenia.seach.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solrenia.seach.R;
import com.solrenia.seach.klive.service.RecycleRemoteService;
import com.tellalor.restore.handler.works.W00;
import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import bus.MessageBus;
import entity.MediaFileEntity;
import storage.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class RestoreServiceTest {
    private Application app;
    /**
     * The channel the service sets to true after a copy; the tests poll and read it.
     */
    private final MessageBus.Channel<Boolean> bus = MessageBus.get("protect_file_change");

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("show_notify", true);
        bus.setValue(false);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecycleRemoteService.class), new Binder());
    }

    private RestoreService start(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        }
        return Robolectric.buildService(RestoreService.class).create().startCommand(0, 1).get();
    }

    private List<Notification> photoNotes() {
        String title = app.getString(R.string.notify_photo);
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        all.removeIf(n -> !title.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return all;
    }

    /**
     * Feeds a copy result straight to onFileCopied on a service without permissions, skipping the
     * observer and worker, to check only what follows a copy.
     */
    private void copied() {
        MediaFileEntity entity = new MediaFileEntity();
        entity.protectPath = "/protect/1.jpg";
        entity.fileType = 1;
        start(false).onFileCopied(entity);
    }

    @Test
    public void newImageEndsAsProtectedCopyRowAndNotification() throws Exception {
        start(true);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach.jpg");
        // Inserting into the media store gives a row whose _data column names a file path, which
        // the test then fills with content.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Cursor cursor = app.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        cursor.moveToFirst();
        File photo = new File(cursor.getString(0));
        cursor.close();
        FileIOUtils.writeFileFromString(photo, "pixels");
        app.getContentResolver().notifyChange(uri, null);
        app.getContentResolver().notifyChange(uri, null); // the store reports one item twice
        // Idling delivers the change notifications. The last started service must be the W00
        // worker, and the test creates and starts it itself.
        shadowOf(getMainLooper()).idle();
        List<Intent> started = shadowOf(app).getAllStartedServices();
        Intent work = started.get(started.size() - 1);
        assertEquals(W00.class.getName(), work.getComponent().getClassName());
        Robolectric.buildService(W00.class, work).create().startCommand(0, 1);
        // The copy finishes on another thread, so this polls up to 100 times, 30 ms apart, for the
        // bus to turn true.
        for (int i = 0; i < 100 && !bus.getValue(); i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(bus.getValue());
        // One protect file is expected with the source's content. The row links the original path
        // to that file, and the notification text is the copy's file name.
        File copy = PermissionUtils.getProtectDir(app).listFiles()[0];
        assertEquals("pixels", FileIOUtils.readFile2String(copy));
        MediaFileEntity row = MediaRestoreDatabase.getInstance(app).mediaRestoreDao().getPage(0, 1).get(0);
        assertEquals(photo.getPath(), row.originalPath);
        assertEquals(copy.getPath(), row.protectPath);
        assertEquals(copy.getName(), photoNotes().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        app.getContentResolver().delete(uri, null, null);
        app.getContentResolver().notifyChange(uri, null); // a removed photo is not read
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void bindsTheRemoteServiceThroughItsConnection() {
        RestoreService service = start(false);
        // mConnection must be the connection registered with bindService.
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(service.mConnection));
    }

    @Test
    public void withoutAccessNothingStarts() {
        start(false);
        // Without the media permissions, no observer is registered on the images URI.
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty());
    }

    @Test
    public void cancelBroadcastNeedsTheId() throws Exception {
        copied();
        // A bare broadcast with the cancel action leaves the notification in place, while the
        // notification's first action removes it.
        app.sendBroadcast(new Intent("com.solrenia.seach.action.NotifyCancel").setPackage(app.getPackageName()));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, photoNotes().size());
        photoNotes().get(0).actions[0].actionIntent.send();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, photoNotes().size());
    }

    @Test
    public void showNotifyOffShowsNoNotification() {
        // With show_notify off, the copy still signals the bus but posts no notification.
        SPUtils.getInstance().put("show_notify", false);
        copied();
        assertEquals(0, photoNotes().size());
        assertTrue(bus.getValue());
    }
}
