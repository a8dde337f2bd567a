/*
 * Pushes native header-bidding config into a single attached BiddingAdapterTracker. attach stores
 * the tracker and subscribes to both feature observables. Each emission runs applyBidding against
 * the current native params in AppFeatures. If those params are disabled, the tracker is reset.
 * Otherwise it gets the timeout, loaded set to true, a rebuilt adapter list from the subclass, and
 * a debug flag taken from native test mode. detach disposes the subscriptions and drops the
 * tracker, after which emissions do nothing.
 */
package mobi.garlavel.ads.headerbidding.base;

import android.content.Context;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.features.flags.AppFeatureRegistry;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.gallery.GalleryFragment;

public abstract class GalleryHeaderBiddingController<T> {

    private final CompositeDisposable disposables;
    private final GalleryFragment galleryFragment;
    private final AdTestModeController testModeMopubManager;
    private final AppFeaturesManager featuresManager;
    private final Context context;
    /**
     * This is null before attach and after detach, and applyBidding returns early while it is
     * null.
     */
    private BiddingAdapterTracker<T> controller;

    private final Consumer<AppFeatureRegistry> featuresConsumer = registry -> onFeaturesChanged();

    public GalleryHeaderBiddingController(Context context,
            AppFeaturesManager featuresManager,
            GalleryFragment galleryFragment,
            AdTestModeController testModeMopubManager,
            ABExperimentsHelper abExperimentsHelper) {
        this.context = context;
        this.disposables = new CompositeDisposable();
        this.featuresManager = featuresManager;
        this.galleryFragment = galleryFragment;
        this.testModeMopubManager = testModeMopubManager;
    }

    private void onFeaturesChanged() {
        applyBidding();
    }

    private void applyBidding() {
        // The field is read once, so the checks and writes below all act on the same tracker.
        BiddingAdapterTracker<T> controller = this.controller;
        if (controller == null) {
            return;
        }
        // A disabled flag routes to resetController, which puts the tracker back to its unloaded,
        // empty state.
        if (!AppFeatures.INSTANCE.getNativeHeaderBiddingParams().isEnabled()) {
            resetController(controller);
            return;
        }
        // Only the plain request timeout is used here, unlike the two timeouts set in the banner
        // base class.
        controller.setTimeout(AppFeatures.INSTANCE.getNativeHeaderBiddingParams().getBidsRequestTimeout());
        controller.setLoaded(true);

        // A fresh list is built on each emission, so the tracker's previous adapters are replaced
        // as a whole.
        ArrayList<PlacementHeaderBiddingAdapter<T>> baseAdapters = new ArrayList<>();
        addAdapters(baseAdapters, galleryFragment, testModeMopubManager);
        controller.setAdapters(baseAdapters);
        controller.setDebugEnabled(testModeMopubManager.isNativeTestMode());
    }

    protected abstract void addAdapters(List<PlacementHeaderBiddingAdapter<T>> baseAdapters, GalleryFragment galleryFragment, AdTestModeController testModeMopubManager);

    protected final Context getContext() {
        return context;
    }

    /**
     * Puts the tracker into the disabled state: not loaded, no adapters, debug off.
     */
    private void resetController(BiddingAdapterTracker<T> controller) {
        controller.setLoaded(false);
        controller.setAdapters(CollectionsKt.emptyList());
        controller.setDebugEnabled(false);
    }

    public final void attach(BiddingAdapterTracker<T> controller) {
        // attach overwrites any previous tracker without clearing earlier subscriptions.
        // Subscribing does not apply config by itself; the tracker receives it only when one of
        // the observables emits.
        this.controller = controller;

        RxExtensionsKt.addTo(featuresManager.observeFeatures().subscribe(featuresConsumer), disposables);
        RxExtensionsKt.addTo(featuresManager.observeCompletedFeatures().subscribe(featuresConsumer), disposables);
    }

    public final void detach() {
        // clear rather than dispose keeps the container reusable for the next attach.
        disposables.clear();
        this.controller = null;
    }
}
