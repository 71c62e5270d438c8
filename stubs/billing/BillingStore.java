/* Stand-in for the store's billing SDK (subscriptions and in-app purchases): the store answers unpaid; only a test's setPaid(true) changes that. */
package billing;

import android.app.Activity;

public class BillingStore {

    public interface PurchaseCallback {
        void onResult(boolean paid);
    }

    private static boolean paid;

    public static void setPaid(boolean paid) {
        BillingStore.paid = paid;
    }

    public static boolean isSubscribed() {
        return paid;
    }

    public static boolean hasInAppPurchase() {
        return paid;
    }

    /** Asks the store to buy productId; the answer comes back on the caller's thread. */
    public static void purchase(Activity activity, String productId, PurchaseCallback callback) {
        callback.onResult(paid);
    }
}
