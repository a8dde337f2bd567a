/*
 * Static helpers around AdLoadListener: addListener has no effect, and isListenerReady returns
 * true for any listener.
 */
package app.ads.mopub;

public final class RendererRegisterUtil {
    public static void addListener(AdLoadListener listener, AdLoadListener.AdLoadCallback callback) {
    }

    public static boolean isListenerReady(AdLoadListener listener) {
        return true;
    }
}
