/*
 * Drives one banner manager from three inputs: the host lifecycle, the fragment visibility
 * tracker, and the current gallery item. attach places the banner in the parent and registers the
 * lifecycle observer, logger, state tracker, hook and listeners, and destroy removes the banner
 * and unregisters the observer, logger subscription, state tracker, hook and visibility listener.
 * The banner is GONE when the fragment is hidden and VISIBLE when shown, but INVISIBLE whenever
 * the current gallery item calls for hiding. Any state other than visible pauses it, and visible
 * resumes it only while the lifecycle is at least RESUMED.
 */
package mobi.garlavel.main.ad;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import app.ads.mopub.AdBannerListener;
import app.ads.mopub.BannerAdLogger;
import co.milavia.bricks.ads.views.AdStateEvent;
import co.milavia.bricks.ads.views.BannerStateTracker;
import co.milavia.bricks.ads.BannerAdManagerBase;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.items.GalleryItemContainer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.LifecycleObserverHelper;

public class RealBannerAdController implements AdController {
    private final Lifecycle lifecycle;
    private final BannerAdManagerBase bannerView;
    private final BannerAdAnalytics analyticsListener;
    private final BannerAdLogger adTracker;
    private final AdBannerListener bannerListener;
    /**
     * Built in the constructor rather than passed in; its listeners are added to the banner
     * manager in attach and removed in destroy.
     */
    private final BannerStateTracker adViewsHolder;
    private final FragmentVisibilityTracker visibilityTracker;
    private final GalleryFeedControllerHolder galleryItemProvider;

    private LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            // When both flags are true this calls stopAds, which calls the banner manager's
            // resume; otherwise the controller's pause calls setPaused.
            if (visibilityTracker.isVisible() && visibilityTracker.isActive()) {
                stopAds();
            } else {
                pause();
            }
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            // startAds calls the banner manager's pause; the controller's own destroy is a
            // separate call.
            startAds();
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            if (!visibilityTracker.isVisible()) {
                // fragment is not visible
                setVisibility(shouldHideBanner() ? View.INVISIBLE : View.GONE);
                return;
            }
            // fragment is visible - hide banner only if the current gallery item requires it
            setVisibility(shouldHideBanner() ? View.INVISIBLE : View.VISIBLE);
            if (visibilityTracker.isActive()) {
                // start ads only when the fragment is active
                bannerView.start();
            }
        }
    };

    private FragmentVisibilityTracker.Listener visibilityListener = new FragmentVisibilityTracker.Listener() {
        @Override
        public void onVisibilityChanged(boolean isVisible) {
            // A visibility change while the lifecycle is below STARTED is treated as hidden, just
            // as onStart does when the fragment is not visible.
            if (!isVisible || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                RealBannerAdController.this.setVisibility(shouldHideBanner() ? View.INVISIBLE : View.GONE);
            } else {
                RealBannerAdController.this.setVisibility(shouldHideBanner() ? View.INVISIBLE : View.VISIBLE);
            }
        }

        @Override
        public void onActiveChanged(boolean isActive) {
            if (isActive) {
                // start needs STARTED and resuming needs RESUMED. For example, becoming active
                // while only started starts the banner without resuming it.
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    bannerView.start();
                }
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    bannerView.setResumed(false);
                }
            } else {
                // Losing active only pauses the banner; its visibility is left to
                // onVisibilityChanged.
                bannerView.setPaused(false);
            }
        }
    };

    public RealBannerAdController(@NonNull BannerAdManagerBase bannerView,
                                  @NonNull Lifecycle lifecycle,
                                  @NonNull BannerAdLogger adTracker,
                                  @NonNull AdBannerListener bannerListener,
                                  @NonNull FragmentVisibilityTracker visibilityTracker,
                                  @NonNull BannerAdAnalytics analyticsListener,
                                  @NonNull GalleryFeedControllerHolder galleryItemProvider) {
        this.lifecycle = lifecycle;
        this.bannerView = bannerView;
        this.adTracker = adTracker;
        this.bannerListener = bannerListener;
        this.analyticsListener = analyticsListener;
        this.adViewsHolder = new BannerStateTracker();
        this.visibilityTracker = visibilityTracker;
        this.galleryItemProvider = galleryItemProvider;
    }

    /**
     * Walks the controller, item container and adapter item, and treats any missing link as no
     * reason to hide. Ad items always hide the banner. Content items hide it only when banner safe
     * mode is enabled and the item is not approved: enabled and unapproved gives true, while
     * disabled gives false.
     */
    private boolean shouldHideBanner() {
        GalleryFeedController controller = galleryItemProvider.getController();
        if (controller == null) {
            return false;
        }
        GalleryItemContainer itemContainer = controller.getItemContainer().getValue();
        if (itemContainer == null) {
            return false;
        }
        GalleryAdapterItem adapterItem = itemContainer.getAdapterItem();
        if (adapterItem == null) {
            return false;
        }
        if (TextUtils.equals(adapterItem.type, "TYPE_AD")) {
            return true;
        }
        if (TextUtils.equals(adapterItem.type, "TYPE_CONTENT")) {
            GarlaVel item = itemContainer.getFunny();
            if (item == null) {
                return false;
            }
            boolean moderationEnabled = AppFeatures.INSTANCE.getBannerSafeModeParams().isEnabled();
            return moderationEnabled && !item.isContentApproved();
        }
        return false;
    }

    public void startAds() {
        bannerView.pause();
    }

    public void stopAds() {
        bannerView.resume();
    }

    @Override
    public void attach(ViewGroup parent) {
        bannerView.attach(parent);
        LifecycleObserverHelper.addObserverOnMainThread(lifecycle, lifecycleObserver);
        adTracker.subscribe(bannerView);
        adViewsHolder.addListeners(bannerView);
        bannerView.addHook(bannerListener);
        bannerView.addListener(bannerListener);
        bannerView.addListener(analyticsListener);
        // The visibility listener is added after refresh, so the flag changes caused by refresh
        // itself do not reach this controller.
        visibilityTracker.refresh();
        visibilityTracker.addListener(visibilityListener);
    }

    @Override
    public Map<View, AdStateEvent> getAdViews() {
        return adViewsHolder.getViewStates();
    }

    @Override
    public void pause() {
        bannerView.setPaused(false);
    }

    @Override
    public void resume() {
        bannerView.setResumed(false);
    }

    @Override
    public void destroy() {
        bannerView.detach();
        bannerView.dispose();
        LifecycleObserverHelper.removeObserverOnMainThread(lifecycle, lifecycleObserver);
        adTracker.unsubscribe(bannerView);
        adViewsHolder.removeListeners(bannerView);
        bannerView.removeHook(bannerListener);
        visibilityTracker.removeListener(visibilityListener);
    }

    @Override
    public void setVisibility(int visibility) {
        bannerView.setVisibility(visibility);
        // INVISIBLE and GONE both pause the banner. VISIBLE resumes it only at RESUMED or later,
        // so a banner made visible while merely started is not resumed here.
        if (visibility != View.VISIBLE) {
            pause();
        } else {
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                resume();
            }
        }
    }
}
