package com.solrenia.seach;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.solrenia.seach.service.RestoreService;
import com.solrenia.seach.util.RemoteConfigUtils;

import java.util.Currency;
import java.util.Locale;

/**
 * The application: starts the background protection service and fetches the remote settings.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        startService(new Intent(this, RestoreService.class));
        RemoteConfigUtils remoteConfig = RemoteConfigUtils.getInstance();
        remoteConfig.fetchAdsList();
        remoteConfig.fetchExchangeRate(Currency.getInstance(Locale.getDefault()).getCurrencyCode());
        remoteConfig.fetchAdsShieldCountry();
    }
}
