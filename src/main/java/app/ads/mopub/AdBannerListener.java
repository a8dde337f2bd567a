/*
 * Tracks banner ad activity for app-leave analytics. Banner callbacks write the network and tier
 * of loaded, clicked and shown banners into a shared AutoOpenConfig, and forward visibility and
 * show events to an AppLeftStore. A touch listener on the banner container turns a valid single
 * tap into a leave start and sets expanded. A later preload callback that arrives without that
 * flag is logged as a suspicious expand.
 */
package app.ads.mopub;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.NoOpAdHandler;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

import mobi.garlavel.analytics.appleft.AppLeftAction;
import mobi.garlavel.analytics.appleft.AppLeftStore;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.view.FrameLayoutEx;

public class AdBannerListener extends NoOpAdHandler implements BannerAdListener {
    /**
     * Built once in the constructor so that onDetached removes the same object that onAttached
     * added.
     */
    private final View.OnTouchListener touchListener;

    private final EventReporter analyticsTracker;
    private final AppLeftStore appLeftTracker;

    /**
     * Only the tap handler sets this, and only to true; onBannerPreload reads it to decide whether
     * to report.
     */
    private boolean expanded;
    /**
     * Written by the banner callbacks and checked by the tap handler before a tap counts as the
     * start of a leave.
     */
    private final AutoOpenConfig openData = new AutoOpenConfig();

    public AdBannerListener(EventReporter analyticsTracker, Context context, AppLeftStore appLeftTracker) {
        this.analyticsTracker = analyticsTracker;
        this.appLeftTracker = appLeftTracker;
        // The context is used only to build the GestureDetector and is not kept.
        touchListener = new TapListener(context, appLeftTracker);
    }

    @Override
    public void onAttached(ViewGroup container, BannerAdManagerBase bannerAd) {
        // Other container types get no touch listener, so taps on them never set expanded.
        if (container instanceof FrameLayoutEx) {
            FrameLayoutEx frame = (FrameLayoutEx) container;
            frame.addOnTouchListener(touchListener);
        }
    }

    @Override
    public void onDetached(ViewGroup container, BannerAdManagerBase bannerAd) {
        if (container instanceof FrameLayoutEx) {
            FrameLayoutEx frame = (FrameLayoutEx) container;
            frame.removeOnTouchListener(touchListener);
        }
    }

    @Override
    public void onResumed(BannerAdManagerBase bannerAd, boolean hidden) {
        // Resume and pause both forward the hidden flag to the store as the same toggle action.
        this.appLeftTracker.dispatch(AppLeftAction.toggle(hidden));
    }

    @Override
    public void onPaused(BannerAdManagerBase bannerAd, boolean hidden) {
        this.appLeftTracker.dispatch(AppLeftAction.toggle(hidden));
    }

    @Override
    public void onBannerLoaded(MoPubView banner, BannerAdType adapter, String tier, AdCreativeIdBundle creativeId) {
        // Records the network name and tier of the most recently loaded banner in the shared
        // config.
        openData.setType(adapter.toString());
        openData.setTier(tier);
    }

    @Override
    public void onBannerLoadFailed(MoPubView banner, BannerAdType adapter, String tier, MoPubErrorCode error) {

    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorInfo errorInfo) {

    }

    @Override
    public void onBannerExpanded(MoPubView banner, BannerAdType adapter, String tier) {

    }

    @Override
    public void onBannerLoadStart(MoPubView banner, BannerAdType adapter, String tier) {

    }

    @Override
    public void onBannerClicked(MoPubView banner, BannerAdType adapter, String tier) {
        openData.setLastFailedAdNet(adapter.toString());
        openData.setLastFailedTier(tier);
    }

    @Override
    public void onBannerShown(MoPubView banner, BannerAdType adapter, String tier, AdCreativeIdBundle creativeId) {
        // A clear action is sent first, then the network name of the banner now on screen.
        appLeftTracker.dispatch(AppLeftAction.clear());
        appLeftTracker.dispatch(AppLeftAction.value(adapter.toString()));
        openData.setLastShownAdNet(adapter.toString());
        openData.setLastShownTier(tier);
    }

    @Override
    public void onBannerRequested(MoPubView banner) {

    }

    @Override
    public void onBannerCleared(MoPubView banner) {

    }

    /**
     * Returns false and raises a soft assertion if either the ad network or the tier is missing.
     * The network is checked first, so when both are null only its message is raised.
     */
    private static boolean isOpenDataValid(AutoOpenConfig openData) {
        if (openData.getAdNet() == null) {
            SoftAssert.fail("mOpenData.getAdNet() is null");
            return false;
        }
        if (openData.getTier() == null) {
            SoftAssert.fail("mOpenData.getTier() is null");
            return false;
        }

        return true;
    }

    @Override
    public void onBannerPreload(MoPubView banner, BannerAdType adapter, String tier) {
        // Without a preceding tap this is reported as a suspicious expand
        if (!expanded) {
            openData.setLastShownTier(null);
            reportSuspiciousExpand(adapter, tier);
        }
    }

    private void reportSuspiciousExpand(BannerAdType adapter, String tier) {
        // The label joins the network name and tier with a space. For example, name "Net" and tier
        // "2" give "Net 2".
        analyticsTracker.logAppLeft("redirect", "browser", adapter.getName() + " " + tier, AppLeftEvent.TriggerNum.BANNER_AD);

        openData.setUrl("modal");

        SoftAssert.fail("Suspicious ad expand");
    }

    /**
     * Passes every touch on the banner container to a GestureDetector and acts only on single
     * taps.
     */
    private class TapListener implements View.OnTouchListener {
        private final GestureDetector gestureDetector;

        TapListener(Context context, final AppLeftStore appLeftTracker) {
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    // If the config lacks a network or tier, the tap is ignored: no leave start is
                    // dispatched and expanded is left unchanged.
                    if (!isOpenDataValid(openData)) {
                        return false;
                    }

                    // Starts an app-leave record, then marks the banner as expanded so the next
                    // preload is not reported as suspicious.
                    appLeftTracker.dispatch(AppLeftAction.start());

                    expanded = true;

                    return super.onSingleTapUp(e);
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            // Returns false so the touch is never consumed here and still reaches the banner.
            return false;
        }
    }
}
