/* Stand-in for the ad SDK's settings: holds the ad server URL from the remote settings. */
package adsconfig;

public class AdsConfig {
    private static String googleUrl;

    public static void setGoogleUrl(String url) {
        googleUrl = url;
    }

    public static String getGoogleUrl() {
        return googleUrl;
    }
}
