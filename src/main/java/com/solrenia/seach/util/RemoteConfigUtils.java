/*
 * Fetches remote settings through RemoteApi and writes the results into shared holders: ad list
 * data into AdsConfig, ControllerModel and the disk cache, an exchange rate into ControllerModel,
 * and ad-shield country data into ControllerModel. Results are applied only inside the callbacks,
 * so callers cannot rely on the values being set when a fetch method returns. Malformed responses
 * are dropped without raising errors.
 */
package com.solrenia.seach.util;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.solrenia.seach.model.AdsListBean;
import com.solrenia.seach.model.AdsShieldCountry;
import com.solrenia.seach.model.ControllerModel;
import com.solrenia.seach.model.CurrencyModelBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import adsconfig.AdsConfig;
import api.RemoteApi;
import okhttp3.Call;

public class RemoteConfigUtils {

    public static RemoteConfigUtils instance;
    public final String tag = "RemoteUtils";

    public static RemoteConfigUtils getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigUtils.class) {
                if (instance == null) {
                    instance = new RemoteConfigUtils();
                }
            }
        }
        return instance;
    }

    public void fetchAdsList() {
        RemoteApi.requestAdsList(getClass().getSimpleName(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (TextUtils.isEmpty(response)) return;
                // Any parse or update exception is swallowed, so values not yet applied when it is
                // thrown keep their earlier state, and the cache write at the end is skipped.
                try {
                    Gson gson = new Gson();
                    AdsListBean adsListBean = gson.fromJson(response, AdsListBean.class);
                    if (adsListBean == null)
                        return;
                    List<AdsListBean.Data> adsList = adsListBean.getData();
                    if (adsList == null || adsList.size() <= 0)
                        return;
                    // Only the first ad entry is read; each of its three fields is applied only
                    // when non-empty, so a blank field keeps the value set before, while the whole
                    // list is cached as JSON under the AdsListBean key.
                    String googleUrl = adsList.get(0).getGoogleUrl();
                    String iconUrl = adsList.get(0).getIconUrl();
                    String apkName = adsList.get(0).getApkName();

                    if (!TextUtils.isEmpty(googleUrl)) {
                        AdsConfig.setGoogleUrl(googleUrl);
                    }

                    if (!TextUtils.isEmpty(iconUrl)) {
                        ControllerModel.getInstance().setIconUrl(iconUrl);
                    }

                    if (!TextUtils.isEmpty(apkName)) {
                        ControllerModel.getInstance().setApkName(apkName);
                    }

                    CacheDiskUtils.getInstance().put("AdsListBean", GsonUtils.toJson(adsList));
                } catch (Exception e) {
                }
            }
        });
    }

    public void fetchExchangeRate(String currencyCode) {
        RemoteApi.requestExchangeRate(currencyCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On request failure the default rate for the requested code is stored, so a value
                // exists for that currency even without a reply.
                ControllerModel.setExchangeRate(currencyCode, ExchangeRateUtils.getDefaultRate(currencyCode));
                ExchangeRateUtils.getDefaultRate(currencyCode);
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body returns without storing anything, unlike the error and
                // decode-failure paths, which store the default rate.
                if (response == null || response.isEmpty()) {
                    return;
                }
                String json;
                try {
                    // The body is Base64 text whose decoded bytes are parsed as JSON below; a
                    // decode failure falls back to the default rate.
                    json = new String(Base64.decode(response.getBytes(), Base64.DEFAULT));
                } catch (Exception e) {
                    e.printStackTrace();
                    ControllerModel.setExchangeRate(currencyCode, ExchangeRateUtils.getDefaultRate(currencyCode));
                    return;
                }
                LogUtils.dTag("RemoteUtils", "currency: " + json);

                CurrencyModelBean model;
                try {
                    // Malformed JSON becomes null and, like an empty data list, returns without
                    // storing a rate.
                    model = GsonUtils.fromJson(json, CurrencyModelBean.class);
                } catch (JsonSyntaxException e) {
                    model = null;
                }
                if (model == null)
                    return;
                if (model.getData() == null || model.getData().size() == 0)
                    return;

                CurrencyModelBean.CurrencyItem currencyItem = model.getData().get(0);
                double rate = currencyItem.getValueNum();
                // The key is the currency named by the first data item in the response, paired
                // with that item's rate.
                ControllerModel.setExchangeRate(currencyItem.getCurrency(), rate);
            }
        });
    }

    public void fetchAdsShieldCountry() {
        // The two identifiers are passed to requestConfig as given; a blank response or a parse
        // failure leaves the stored shield data unchanged.
        RemoteApi.requestConfig("com.game.recycle.bin.restore.data", "G_RestoreData", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (TextUtils.isEmpty(response))
                    return;
                try {
                    LogUtils.iTag(tag, "广告屏蔽国家: " + response);
                    Gson gson = new Gson();
                    AdsShieldCountry adsShieldCountry = gson.fromJson(response, AdsShieldCountry.class);
                    // A null parse result only logs a warning; any parsed object replaces the
                    // stored shield data, even when its data is null.
                    if (adsShieldCountry != null) {
                        ControllerModel.getInstance().setAdsShieldBean(adsShieldCountry.getData());
                    } else {
                        LogUtils.log(LogUtils.W, tag, "广告屏蔽国家无返回数据");
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }
}
