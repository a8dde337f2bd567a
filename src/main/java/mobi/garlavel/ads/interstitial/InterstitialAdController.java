/*
 * Owns one MoPub interstitial per activity and ties it to the activity lifecycle: onCreate builds
 * it with the A/B-chosen unit id and registers the analytics listener, onDestroy destroys it and
 * clears all listeners. One internal InterstitialAdListener fans every MoPub callback out to a
 * lazily created copy-on-write listener list, while show() and the shown and dismissed callbacks
 * report left, hidden and visible states to AppLeftTracker. load, show and isReady use
 * mopubInterstitial without a null check, so they depend on being called between onCreate and
 * onDestroy. load writes targeting data into the local extras only when targeting is allowed.
 */
package mobi.garlavel.ads.interstitial;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.AdUtils;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.DefaultInterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.app.ab.ABExperimentsHelper;

import app.ads.mopub.AppLeftTracker;
import app.ads.mopub.TargetingInfo;

public final class InterstitialAdController {


    private final AppCompatActivity activity;
    private final TargetingInfo userDataProvider;
    private final ABExperimentsHelper abExperimentsHelper;
    private final InterstitialAnalyticsListener interstitialAdAnalytics;
    private final AppLeftTracker watchdogAdManager;

    /**
     * Built on first use by ListenersInitializer; because loops iterate a snapshot of a
     * CopyOnWriteArrayList, a listener can add or remove listeners during a callback without
     * ConcurrentModificationException.
     */
    private final Lazy listeners = LazyKt.lazy(ListenersInitializer.INSTANCE);

    /**
     * Null before onCreate and after onDestroy.
     */
    private MoPubInterstitial mopubInterstitial;

    public InterstitialAdController(AppCompatActivity activity, ABExperimentsHelper abExperimentsHelper, TargetingInfo userDataProvider, InterstitialAnalyticsListener interstitialAdAnalytics, AppLeftTracker watchdogAdManager) {
        this.activity = activity;
        this.abExperimentsHelper = abExperimentsHelper;
        this.userDataProvider = userDataProvider;
        this.interstitialAdAnalytics = interstitialAdAnalytics;
        this.watchdogAdManager = watchdogAdManager;

        // The interstitial lives between these two activity lifecycle callbacks.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Releases the interstitial and drops every listener, including those added
                // through addListener.
                destroyInterstitial();
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                // If the controller is built after the activity's onCreate, the lifecycle registry
                // still delivers onCreate to this new observer, so the interstitial is created
                // either way.
                createInterstitial();
            }
        });
    }

    /**
     * Each callback reaches every current listener in the order they were added.
     */
    private final MoPubInterstitial.InterstitialAdListener interstitialAdListener = new MoPubInterstitial.InterstitialAdListener() {
        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialLoaded(interstitial);
            }
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorInfo errorInfo) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialFailed(interstitial, errorInfo);
            }
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialShown(interstitial);
            }
            // show() has already reported the app as left; this marks it hidden once the ad is
            // actually on screen.
            watchdogAdManager.reportAppHidden();
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialClicked(interstitial);
            }
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialDismissed(interstitial);
            }
            // Dismissal returns the tracker to visible, closing the sequence begun by
            // reportAppLeft in show().
            watchdogAdManager.reportAppVisible();
        }

        @Override
        public void onInterstitialRequested(MoPubInterstitial moPubInterstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialRequested(moPubInterstitial);
            }
        }

        @Override
        public void onInterstitialNetworkRequested(MoPubInterstitial moPubInterstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialNetworkRequested(moPubInterstitial);
            }
        }

        @Override
        public void onInterstitialNetworkTimedout(MoPubInterstitial moPubInterstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialNetworkTimedout(moPubInterstitial);
            }
        }

        @Override
        public void onInterstitialNetworkFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialNetworkFailed(moPubInterstitial, moPubErrorCode);
            }
        }

        @Override
        public void onInterstitialAlreadyLoaded(MoPubInterstitial moPubInterstitial) {
            for (DefaultInterstitialAdListener listener : getListeners()) {
                listener.onInterstitialAlreadyLoaded(moPubInterstitial);
            }
        }

    };

    private void createInterstitial() {
        // A non-null interstitial means the previous one was never destroyed; Assert.fail reports
        // it, then it is torn down, which also clears the listeners, before a new one is made.
        if (mopubInterstitial != null) {
            Assert.fail("mopub interstitial isn't destroyed");
            destroyInterstitial();
        }
        // Re-added on every create because destroyInterstitial clears the whole list.
        getListeners().add(interstitialAdAnalytics);
        // The unit id is read at creation, so an A/B change applies only to the next interstitial.
        mopubInterstitial = new MoPubInterstitial(activity, abExperimentsHelper.getMopubUnitIdForInterstitial());
        mopubInterstitial.setInterstitialAdListener(interstitialAdListener);
    }

    private void destroyInterstitial() {
        if (mopubInterstitial != null) {
            mopubInterstitial.destroy();
            // Detaching the listener stops further callbacks from reaching the fan-out after
            // destroy.
            mopubInterstitial.setInterstitialAdListener(null);
        }
        // External listeners are dropped too; callers must add them again after the next onCreate.
        getListeners().clear();
        mopubInterstitial = null;
    }

    public void addListener(DefaultInterstitialAdListener listener){
        getListeners().add(listener);
    }

    public void removeListener(DefaultInterstitialAdListener listener){
        getListeners().remove(listener);
    }

    private CopyOnWriteArrayList<DefaultInterstitialAdListener> getListeners(){
        // Unchecked cast of the lazy value, which ListenersInitializer always creates as this list
        // type.
        return (CopyOnWriteArrayList<DefaultInterstitialAdListener>) listeners.getValue();
    }

    public void load(@Nullable String keywords) {
        // The extras map is read, filled in place and set back; when targeting is not allowed, no
        // keys are written here.
        Map<String, Object> localExtras = mopubInterstitial.getLocalExtras();
        if (userDataProvider.isTargetingAllowed()) {
            localExtras.put("USER_SEX", userDataProvider.getSex());
            localExtras.put("USER_BIRTHDAY_TIMESTAMP", userDataProvider.getBirthdayTimestamp());
            localExtras.put("LOCATION_KEY", userDataProvider.getLocation());
            // Location goes both into the extras and to setLocation.
            mopubInterstitial.setLocation(userDataProvider.getLocation());
        }
        mopubInterstitial.setLocalExtras(localExtras);
        mopubInterstitial.setKeywords(keywords);
        // User-data keywords are set whether or not targeting is allowed; AdUtils builds them from
        // the same provider.
        mopubInterstitial.setUserDataKeywords(AdUtils.getMopubUserDataKeywords(userDataProvider));
        mopubInterstitial.load();
    }

    public boolean show() {
        // The app is marked as left before showing so the tracker expects the switch; if show
        // fails it is put back to visible.
        watchdogAdManager.reportAppLeft();
        boolean shown = mopubInterstitial.show();
        if (!shown) {
            watchdogAdManager.reportAppVisible();
        }
        return shown;
    }

    public boolean isReady() {
        return mopubInterstitial.isReady();
    }
}
