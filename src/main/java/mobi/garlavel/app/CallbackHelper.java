package mobi.garlavel.app;

public final class CallbackHelper {
    /**
     * Each helper takes a callback at one load stage; these are DataCallback's do-nothing defaults.
     */
    public static void onReceived(DataCallback callback) {
    }

    public static void onInstantUpdated(DataCallback callback, Object object) {
    }

    public static void onError(DataCallback callback) {
    }

    public static void onUpdated(DataCallback callback, Object object) {
    }
}
