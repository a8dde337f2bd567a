/*
 * Implements the six BannerHook methods it overrides with empty bodies, so code that calls these
 * hooks on it has no effect, and it never reads the manager, wrapper or flag arguments.
 */
package co.milavia.bricks.ads;

import android.view.ViewGroup;

public class NoOpAdHandler implements BannerHook {

    @Override
    public void onDetached(ViewGroup bannerWrapper, BannerAdManagerBase manager) {

    }

    @Override
    public void onStarted(BannerAdManagerBase manager) {

    }

    @Override
    public void onResumed(BannerAdManagerBase manager, boolean state) {
    }

    @Override
    public void onPaused(BannerAdManagerBase manager, boolean isAdFeedInteractive) {

    }

    @Override
    public void onAttached(ViewGroup bannerWrapper, BannerAdManagerBase manager) {

    }

    @Override
    public void onDestroyed(BannerAdManagerBase manager) {

    }
}
