package com.solrenia.seach.klive.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import aidl.IProtectService;

/**
 * The remote-process service that RestoreService binds when it is created, and starts and binds
 * again when it drops.
 */
public class RecycleRemoteService extends Service {

    /**
     * One stub per service instance, handed to every client that binds.
     */
    private final IProtectService.Stub binder = new IProtectService.Stub();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
