/*
 * Holds app-wide values, mostly in statics, plus one shared instance. Purchase checks pass
 * straight through to the billing store, and the rating flag lives in shared preferences. Exchange
 * rates sit in an in-memory map. The instance carries server settings such as the icon URL, the
 * app name and the ad-shielded countries.
 */
package com.solrenia.seach.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import billing.BillingStore;

/**
 * App-wide state: purchase state from the store, the rating flag and remote settings.
 */
public class ControllerModel {
    /**
     * Read once when the class loads; recoverPath below is built from it, so restored files go
     * under the storage root's RestoreData folder.
     */
    public static String startScanFile = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String recoverPath = startScanFile + File.separator + "RestoreData";
    private static final ControllerModel instance = new ControllerModel();
    private static final Map<String, Double> rates = new HashMap<>();
    private String iconUrl, apkName;
    private List<String> adsShieldBean;

    public static ControllerModel getInstance() {
        return instance;
    }

    public static boolean checkSubs() {
        return BillingStore.isSubscribed();
    }

    public static boolean isInAppData() {
        return BillingStore.hasInAppPurchase();
    }

    /**
     * False until setRating has stored a value, since an absent key reads as false.
     */
    public static boolean isRating() {
        return SPUtils.getInstance().getBoolean("is_rating");
    }

    public static void setRating(boolean rating) {
        SPUtils.getInstance().put("is_rating", rating);
    }

    /** Opens the store's subscription page. */
    public static void unsubscribe(Context context, String sku) {
        // The sku is not used: the page listing all subscriptions is opened, and the new-task flag
        // lets a non-activity context start it.
        Uri url = Uri.parse("https://play.google.com/store/account/subscriptions");
        context.startActivity(new Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void setExchangeRate(String currency, double rate) {
        rates.put(currency, rate);
    }

    public static double getExchangeRate(String currency) {
        Double rate = rates.get(currency);
        // An unknown currency gives 0 rather than an error, so callers dividing by the rate must
        // check it first.
        return rate == null ? 0 : rate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public List<String> getAdsShieldBean() {
        return adsShieldBean;
    }

    public void setAdsShieldBean(List<String> adsShieldBean) {
        this.adsShieldBean = adsShieldBean;
    }
}
