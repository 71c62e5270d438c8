/*
 * Builds and posts the protection notifications on one low-importance channel. attachService makes
 * the service run in the foreground under a fixed-id notification, and refresh reposts that
 * notification. Each protected file gets its own notification with a cancel action that broadcasts
 * its id, so a later cancel call can remove it.
 */
package notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.solrenia.seach.R;

import java.io.File;

/** The protection notifications: the service's own one and one per protected file. */
public class NotificationHelper {

    private static final String CHANNEL = "protect";
    private static final int SERVICE_ID = 1;
    @SuppressLint("StaticFieldLeak")
    private static NotificationHelper instance;
    /**
     * Starts at 100 so file notification ids stay clear of SERVICE_ID 1.
     */
    private static int nextId = 100;
    private final Context context;
    private final NotificationManager manager;

    private NotificationHelper(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 on; earlier versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.notify_channel), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Holding the application context avoids keeping a screen alive; a different application
        // context rebuilds the helper.
        if (instance == null || instance.context != app) {
            instance = new NotificationHelper(app);
        }
        return instance;
    }

    private NotificationCompat.Builder builder(String title, String text) {
        return new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_menu_gallery)
                .setContentTitle(title)
                .setContentText(text);
    }

    private Notification serviceNotification() {
        return builder(context.getString(R.string.notify_service_title),
                context.getString(R.string.notify_service_text)).setOngoing(true).build();
    }

    /** Runs the service in the foreground under its notification. */
    public void attachService(Service service) {
        service.startForeground(SERVICE_ID, serviceNotification());
    }

    public void refresh() {
        // Same id as the foreground notification, so this replaces it in place.
        manager.notify(SERVICE_ID, serviceNotification());
    }

    /** Type 2 is a video, anything else a photo; the cancel action broadcasts the notification's id. */
    public void showFileNotification(String path, int type) {
        int id = nextId++;
        // setPackage keeps the broadcast inside this app.
        Intent cancelIntent = new Intent("com.solrenia.seach.action.NotifyCancel")
                .setPackage(context.getPackageName()).putExtra("notify_id", id);
        // The id doubles as the request code. Pending intents that differ only in extras would
        // otherwise be the same one, and every cancel button would carry the first id.
        PendingIntent cancelAction = PendingIntent.getBroadcast(context, id, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
        // Action icon 0 means the button has no icon.
        manager.notify(id, builder(context.getString(type == 2 ? R.string.notify_video : R.string.notify_photo),
                new File(path).getName()).addAction(0, context.getString(R.string.notify_cancel), cancelAction).build());
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
