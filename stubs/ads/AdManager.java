/* Stand-in for the app's ad manager over the ad SDK: no ad is ever ready, so callers take their no-ad path. */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ad.AdConfig;

public class AdManager {

    /** Ad events for one ad position. */
    public interface AdListener extends AdConfig.AdPositionBean {
    }

    public interface OnAdClosed {
        void onClosed(InterstitialAd ad);
    }

    public interface OnAdShown {
        void onShown(AdPlacement placement);
    }

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance(Activity activity) {
        return instance;
    }

    /** No native ad loads, so the container is left empty. */
    public void showNative(String placement, ViewGroup container) {
        container.removeAllViews();
    }

    public InterstitialAd getInterstitial(String placement) {
        return null;
    }

    public void showInterstitial(Activity activity, InterstitialAd ad, OnAdClosed callback) {
        callback.onClosed(ad);
    }

    public AdPlacement getPlacement(String placement) {
        return null;
    }

    public void showAd(Activity activity, AdPlacement placement, OnAdShown callback) {
        callback.onShown(placement);
    }

    public void loadAd(String placement) {
    }
}
