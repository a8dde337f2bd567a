/*
 * Turns banner listener callbacks into tracking events for a subclass. subscribe adds one inner
 * BannerAdListener to a BannerAdManagerBase. Each callback builds a message and reports it through
 * onViewEvent under a per-view id. Load start, load, shown and load failure also report through
 * onStateEvent, keyed by tier name. Requested, expanded and preload callbacks report nothing.
 */
package co.milavia.bricks.ads;

import android.view.View;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class BannerTracker {

    /**
     * Weak keys let a banner view be collected while it still has an id; its entry then
     * disappears.
     */
    private final Map<View, String> viewIds = new WeakHashMap<>();
    /**
     * Only grows, so ids are never reused. The first view gets mopub_view_1, and a later new view
     * gets the next number even after earlier views are gone.
     */
    private int counter;

    /**
     * A single instance, so unsubscribe removes exactly what subscribe added.
     */
    private final BannerAdListener listener = new BannerAdListener() {
        @Override
        public void onBannerLoadStart(MoPubView moPubView, BannerAdType adType, String tierName) {
            String message = String.format("adType: %s, tierName: %s", adType.getName(), tierName);
            BannerTracker.this.trackStart(moPubView, message);
            BannerTracker.this.onStateEvent(TrackEvent.Start, tierName, null);
        }

        @Override
        public void onBannerLoaded(MoPubView moPubView, BannerAdType adType, String tierName, AdCreativeIdBundle adCreativeIdBundle) {
            // A null bundle shows as "null" in the view message but is passed as null details to
            // onStateEvent.
            String idBundle = adCreativeIdBundle != null ? adCreativeIdBundle.toStringReport() : null;
            BannerTracker.this.trackSuccess(moPubView, "tierName: " + tierName + ", adCreativeIdBundle: " + idBundle);
            BannerTracker.this.onStateEvent(TrackEvent.Success, tierName, idBundle);
        }

        @Override
        public void onBannerFailed(MoPubView moPubView, MoPubErrorInfo error) {
            // Reported only per view, with no state event, since this callback carries no tier
            // name.
            BannerTracker.this.trackFail(moPubView, "error message: " + error);
        }

        @Override
        public void onBannerRequested(MoPubView moPubView) {
            BannerAdListener.DefaultImpls.onBannerRequested(this, moPubView);
        }

        @Override
        public void onBannerExpanded(MoPubView moPubView, BannerAdType adType, String tierName) {
            BannerAdListener.DefaultImpls.onBannerExpanded(this, moPubView, adType, tierName);
        }

        @Override
        public void onBannerPreload(MoPubView moPubView, BannerAdType adType, String tierName) {
            BannerAdListener.DefaultImpls.onBannerPreload(this, moPubView, adType, tierName);
        }

        @Override
        public void onBannerShown(MoPubView moPubView, BannerAdType adType, String tierName, AdCreativeIdBundle adCreativeIdBundle) {
            String idBundle = adCreativeIdBundle != null ? adCreativeIdBundle.toStringReport() : null;
            BannerTracker.this.trackShown(moPubView, "tierName: " + tierName + ", adCreativeIdBundle: " + idBundle);
            BannerTracker.this.onStateEvent(TrackEvent.Shown, tierName, idBundle);
        }

        @Override
        public void onBannerClicked(MoPubView moPubView, BannerAdType adType, String tierName) {
            // Clicks bypass the track helpers and go straight to onViewEvent, with no state event.
            BannerTracker.this.onViewEvent(BannerTracker.this.getViewId(moPubView), TrackEvent.Click, "adType: " + adType.getName() + ", tierName: " + tierName);
        }

        @Override
        public void onBannerLoadFailed(MoPubView moPubView, BannerAdType adType, String tierName, MoPubErrorCode code) {
            BannerTracker.this.trackFail(moPubView, "adType: " + adType.getName() + ", tierName: " + tierName + ", error message: " + code);
            BannerTracker.this.onStateEvent(TrackEvent.Fail, tierName, null);
        }

        @Override
        public void onBannerCleared(MoPubView moPubView) {
            BannerTracker.this.trackIdle(moPubView);
        }
    };

    static {
        new Companion();
    }

    public BannerTracker() {
    }

    protected abstract void onViewEvent(String viewId, TrackEvent event, String message);

    protected abstract void onStateEvent(TrackEvent event, String tierName, String details);

    private final void trackStart(View view, String message) {
        this.onViewEvent(this.getViewId(view), TrackEvent.Start, message);
    }

    private final void trackSuccess(View view, String message) {
        this.onViewEvent(this.getViewId(view), TrackEvent.Success, message);
    }

    private final void trackFail(View view, String message) {
        // A null message drops the event rather than reporting it.
        if (message == null) {
            return;
        }

        this.onViewEvent(this.getViewId(view), TrackEvent.Fail, message);
    }

    private final void trackShown(View view, String message) {
        this.onViewEvent(this.getViewId(view), TrackEvent.Shown, message);
    }

    private final void trackIdle(View view) {
        // Idle events carry a null message.
        this.onViewEvent(this.getViewId(view), TrackEvent.Idle, null);
    }

    // Gives each view a stable id for as long as it is alive.
    private final String getViewId(View view) {
        // Two calls with the same live view both return the id assigned on the first call, while a
        // different view gets a new id.
        String result = this.viewIds.get(view);
        if (result == null) {
            String newId = "mopub_view_" + ++this.counter;
            result = newId;
            this.viewIds.put(view, result);
        }

        return result;
    }

    /**
     * Adding the same tracker to one manager twice has no extra effect because the manager keeps
     * its listeners in a set.
     */
    public void subscribe(BannerAdManagerBase bannerAdManagerBase) {
        bannerAdManagerBase.addListener(this.listener);
    }

    public void unsubscribe(BannerAdManagerBase bannerAdManagerBase) {
        bannerAdManagerBase.removeListener(this.listener);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public enum TrackEvent {
        Start,
        Success,
        Fail,
        Shown,
        Idle,
        Click;

        private TrackEvent()  {
        }
    }
}
