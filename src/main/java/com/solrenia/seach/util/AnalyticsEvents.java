/*
 * Collects event-name strings as public static final constants so callers share one spelling of
 * each name. Because each is a compile-time constant, code in other classes gets the value inlined
 * when compiled, so a changed value reaches those classes only after they are rebuilt.
 */
package com.solrenia.seach.util;

public class AnalyticsEvents {

    /**
     * Values from here down to mainClick carry the main_ prefix, except recent_files.
     */
    public static final String photoRestore = "main_photo_restore";
    public static final String videoRestore = "main_video_restore";

    public static final String sdScan = "main_sd_scan";
    public static final String manualRestore = "main_manual_restore";

    public static final String recycleBin = "main_recycle_bin";
    public static final String refund = "main_refund";
    public static final String appRedirect = "main_app_redirect";
    public static final String review = "main_review";
    public static final String game = "main_game";
    public static final String privateEntry = "main_private";

    public static final String recentFiles = "recent_files";
    public static final String photoDuplicates = "main_photoduplicates";

    public static final String mainClick = "main_click";

    /**
     * These names carry no prefix at all.
     */
    public static final String subscriptionSuccess = "subscription_success";
    public static final String inAppPurchaseSuccess = "in_app_purchase_success";
    public static final String adRecoverySuccess = "ad_recovery_success";
    public static final String freeSubscriptionClick = "free_subscription_click";
    public static final String subscribeNowClick = "subscribe_now_click";
    public static final String sub1FreeClick = "sub1_free_click";
    public static final String sub2FreeClick = "sub2_free_click";
    public static final String inAppPurchaseClick = "in_app_purchase_click";
    public static final String installReferrer = "install_referrer";
    public static final String screenReceiver = "screen_receiver";
}
