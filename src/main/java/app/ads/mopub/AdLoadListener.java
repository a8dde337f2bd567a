/*
 * Contract for an ad source that reports whether it is ready and notifies one callback once it has
 * loaded.
 */
package app.ads.mopub;

public interface AdLoadListener {
    boolean isReady();

    void setListener2(AdLoadCallback callback);

    public interface AdLoadCallback {
        void onLoaded();
    }
}
