/*
 * View holder for native ad items. The same controller is passed to the base class as its
 * presenter and is also kept here with its ad type. That lets ad-specific calls set the ad
 * position and report a loaded ad to it.
 */
package mobi.garlavel.gallery.items.recycleview.holder;

import android.view.View;

import mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewContract;
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewController;

public class NativeAdViewHolder extends BaseGalleryViewHolder implements NativeAdViewContract {

    private final NativeAdViewController nativeAdController;

    public NativeAdViewHolder(NativeAdViewController controller, View view) {
        super(controller, view);
        this.nativeAdController = controller;
    }

    @Override
    public void setAdPosition(int adIndex) {
        nativeAdController.setAdPosition(adIndex);
    }

    @Override
    public void onAdLoaded() {
        nativeAdController.onAdLoaded();
    }
}
