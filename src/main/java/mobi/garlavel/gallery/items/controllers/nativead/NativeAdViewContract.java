/*
 * Receives an item's ad position and notice that an ad has loaded.
 */
package mobi.garlavel.gallery.items.controllers.nativead;

public interface NativeAdViewContract {

    void setAdPosition(int adPosition);

    void onAdLoaded();
}
