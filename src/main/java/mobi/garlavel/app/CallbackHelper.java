package mobi.garlavel.app;

public final class CallbackHelper {

    /**
     * Each helper takes a callback at one load stage.
     */
    public static void notifyStarted(DataCallback callback) {
    }

    public static void notifyLoaded(DataCallback callback, Object object) {
    }

    public static void notifyError(DataCallback callback) {
    }

    public static void notifyUpdated(DataCallback callback, Object object) {
    }
}
