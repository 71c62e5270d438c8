/* Stand-in for play-services-ads' InterstitialAd: the ad stand-in never loads one. */
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
}
