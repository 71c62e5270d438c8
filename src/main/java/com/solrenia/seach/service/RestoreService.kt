/*
 * Runs a sticky Android service that starts a media handler once access is granted and raises a
 * notification and a bus event for each copied file. A thirty-minute timer refreshes the
 * notification, and it restarts after each refresh and after each copied file. The service also
 * holds a binding to a remote service and binds again whenever that connection drops.
 */
package com.solrenia.seach.service

import aidl.IProtectService
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import bus.MessageBus
import com.solrenia.seach.klive.service.RecycleRemoteService
import com.solrenia.seach.util.AccessChecker
import com.solrenia.seach.util.TickTimer
import com.tellalor.restore.handler.MediaHandler
import com.blankj.utilcode.util.SPUtils
import entity.MediaFileEntity
import notification.NotificationHelper

class RestoreService : Service(), MediaHandler.ClientListener {

    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, i.e. thirty minutes between notification refreshes.
         */
        const val RESTORE_INTERVAL_MS = 30 * 60 * 1000L
        private const val TAG = "RestoreService"
    }

    private val helper by lazy { MediaHandler(applicationContext) }

    private var timer: TickTimer? = null

    /**
     * Set in onCreate before the first bindService and reused when rebinding, so the same
     * connection object stays bound.
     */
    lateinit var mConnection: ServiceConnection

    private fun startRestoreTimer() {
        // The countdown ticks every 1000 ms with no tick work. onFinish refreshes the notification
        // and restarts, so the cycle repeats until onDestroy cancels it.
        timer = object : TickTimer(RESTORE_INTERVAL_MS, 1000) {
            override fun onFinish() {
                NotificationHelper.getInstance(applicationContext).refresh()
                restart()
            }

            override fun onTick(time: Long) {
            }
        }.start()
    }

    private var binder: LocalBinder? = null

    class LocalBinder : IProtectService.Stub()

    override fun onBind(intent: Intent?): IBinder? = binder

    override fun onCreate() {
        super.onCreate()
        // The connection must exist before bindService uses it, and the listener must be set
        // before onStartCommand can start the handler.
        mConnection = RestoreConnection()
        bindService(Intent(this, RecycleRemoteService::class.java), mConnection, Context.BIND_AUTO_CREATE)
        helper.setListener(this)
        startRestoreTimer()
        NotificationHelper.getInstance(this).attachService(this)
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // onStartCommand may run many times, so the handler starts only when access is granted and
        // it is not already running. START_STICKY asks the system to recreate the service after it
        // is killed.
        if (AccessChecker.isGranted(this) && !helper.running) {
            helper.start()
        }
        return START_STICKY
    }

    override fun onScanReady() {}

    override fun onFileCopied(data: MediaFileEntity) {
        // The file notification is shown unless the show_notify preference is false, which
        // defaults to true.
        val show = SPUtils.getInstance().getBoolean("show_notify", true)
        if (show) {
            NotificationHelper.getInstance(this).showFileNotification(data.protectPath, data.fileType)
        }
        MessageBus.get<Boolean>("protect_file_change").post(true)
        // Restarting pushes the next periodic refresh to thirty minutes after the latest copied
        // file.
        timer?.restart()
    }

    private inner class RestoreConnection : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
        }

        /**
         * Starts the remote service again, then rebinds with the same connection so later drops
         * are also handled. Failures are only printed.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {
            val intent = Intent(this@RestoreService, RecycleRemoteService::class.java)
            try {
                startService(intent)
                bindService(
                    Intent(this@RestoreService, RecycleRemoteService::class.java),
                    mConnection,
                    Context.BIND_AUTO_CREATE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
