/*
 * Receives BannerAdManagerBase's attach, detach, start and destroy events, plus onResumed (true on
 * resume, false on pause) and onPaused (container visibility), each along with the manager itself.
 */
package co.milavia.bricks.ads;

import android.view.ViewGroup;

public interface BannerHook {

    void onAttached(ViewGroup viewGroup, BannerAdManagerBase bannerAdManagerBase);

    void onStarted(BannerAdManagerBase bannerAdManagerBase);

    void onDestroyed(BannerAdManagerBase bannerAdManagerBase);

    void onDetached(ViewGroup viewGroup, BannerAdManagerBase bannerAdManagerBase);

    void onResumed(BannerAdManagerBase bannerAdManagerBase, boolean state);

    void onPaused(BannerAdManagerBase bannerAdManagerBase, boolean visible);
}
