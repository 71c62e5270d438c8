/*
 * Cancels a notification on request: it ignores broadcasts with any other action and those whose
 * notify_id extra is absent or equal to -1, otherwise passing the id to NotificationHelper.cancel.
 */
package com.solrenia.seach.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notification.NotificationHelper;

public class NotifyCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.solrenia.seach.action.NotifyCancel".equals(intent.getAction())) {
            return;
        }
        int notifyId = intent.getIntExtra("notify_id", -1);
        if (notifyId == -1) {
            return;
        }
        NotificationHelper.getInstance(context).cancel(notifyId);
    }
}
