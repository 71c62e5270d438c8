package store;

public class StoreLinks {

    /** The app's store listing on the web. */
    public static String getWebUrl() {
        // The id query parameter names the app's package on the store.
        return "https://play.google.com/store/apps/details?id=com.game.recycle.bin.restore.data";
    }
}
