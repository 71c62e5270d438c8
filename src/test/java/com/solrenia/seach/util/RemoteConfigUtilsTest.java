/*
 * Runs RemoteConfigUtils' fetches against a local HTTP settings server and checks what they store
 * in ControllerModel, AdsConfig and the disk cache. Each test first calls serve, which writes the
 * server's data file and starts the server on a free port. serve then stores that address under
 * the remote_base_url preference and resets the watched values to known markers. The fetches
 * answer asynchronously, so await polls while running the main looper until the values appear or
 * time runs out, and the assertions decide the result. The server is stopped after each test.
 */
package com.solrenia.seach.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solrenia.seach.model.ControllerModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import adsconfig.AdsConfig;
import api.SettingsServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigUtilsTest {
    private final RemoteConfigUtils remote = RemoteConfigUtils.getInstance();
    private final ControllerModel model = ControllerModel.getInstance();
    private HttpServer server;

    private void serve(String data) throws Exception {
        File file = File.createTempFile("settings", ".properties");
        FileIOUtils.writeFileFromString(file, data);
        // Port 0 lets the system pick a free port, and the real port is read back from the
        // server's address.
        server = SettingsServer.start(0, file);
        SPUtils.getInstance().put("remote_base_url", "http://127.0.0.1:" + server.getAddress().getPort());
        // A successful ads fetch overwrites these markers and a failed one leaves them; the shield
        // list starts null so that a stored list can be seen.
        AdsConfig.setGoogleUrl("g");
        model.setApkName("a");
        model.setAdsShieldBean(null);
    }

    /**
     * Polls at most 60 times with 30 ms sleeps, about 1.8 s in all, idling the main looper each
     * round so that callbacks posted there run; it returns without failing on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void fetchesSetWhatTheServerHolds() throws Exception {
        // The path is relative to the working directory, and the asserted values must match what
        // that data file holds.
        serve(FileIOUtils.readFile2String("stubs/api/settings.properties"));
        remote.fetchAdsList();
        remote.fetchExchangeRate("EUR");
        remote.fetchAdsShieldCountry();
        // Waits for all three results because the fetches may finish in any order.
        await(() -> model.getAdsShieldBean() != null && ControllerModel.getExchangeRate("EUR") > 0
                && "Phone Cleaner".equals(model.getApkName()));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.cleaner", AdsConfig.getGoogleUrl());
        assertEquals("https://example.com/cleaner/icon.png", model.getIconUrl());
        assertEquals("Phone Cleaner", model.getApkName());
        // The ads list is also kept in the disk cache under "AdsListBean".
        assertTrue(CacheDiskUtils.getInstance().getString("AdsListBean").contains("Phone Cleaner"));
        assertEquals(0.93, ControllerModel.getExchangeRate("EUR"), 0);
        assertEquals(Arrays.asList("CN", "RU", "KP"), model.getAdsShieldBean());
    }

    @Test
    public void serverDownGivesTheDefaultRate() throws Exception {
        serve("");
        // The server is stopped before the fetch, so the request cannot connect.
        server.stop(0);
        remote.fetchExchangeRate("GBP");
        await(() -> ControllerModel.getExchangeRate("GBP") > 0);
        // A failed request stores the default rate for the currency.
        assertEquals(ExchangeRateUtils.getDefaultRate("GBP"), ControllerModel.getExchangeRate("GBP"), 0);
    }

    @Test
    public void malformedOrEmptyRepliesChangeNothing() throws Exception {
        // Each value cannot be parsed: the ads JSON is cut short, the server Base64-encodes "oops"
        // as the rate, and the third key is the path the shield-country fetch is expected to
        // request.
        serve("ads=[oops\nrate/JPY=oops\nconfig/com.game.recycle.bin.restore.data/G_RestoreData=oops");
        remote.fetchAdsList();
        remote.fetchExchangeRate("JPY");
        remote.fetchAdsShieldCountry();
        // Always waits the full 60 rounds, so any late reply lands before the checks.
        await(() -> false);
        assertEquals("g", AdsConfig.getGoogleUrl());
        assertEquals("a", model.getApkName());
        assertNull(model.getAdsShieldBean());
        // Unlike a failed request, an unparseable rate leaves the JPY rate at 0 instead of storing
        // the default.
        assertEquals(0, ControllerModel.getExchangeRate("JPY"), 0);
    }
}
