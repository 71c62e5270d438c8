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
        // Set first, so getInstance is non-null for everything started below.
        instance = this;
        // Must run before SPUtils and ThreadUtils are used, and RemoteApi relies on both for its
        // base URL and callbacks.
        Utils.init(this);
        // MainActivity starts this service again after the permission prompt. A start on a running
        // service only reaches onStartCommand again.
        startService(new Intent(this, RestoreService.class));
        RemoteConfigUtils remoteConfig = RemoteConfigUtils.getInstance();
        remoteConfig.fetchAdsList();
        Currency currency = null;
        try {
            currency = Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            // A locale with no ISO 3166 country ("fr", "es-419") has no currency.
        }
        // Without a currency the fetch is skipped and the rate stays at its stored or default value.
        if (currency != null) {
            remoteConfig.fetchExchangeRate(currency.getCurrencyCode());
        }
        remoteConfig.fetchAdsShieldCountry();
    }
}
