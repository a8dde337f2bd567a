/*
 * Keeps a slot-based header bidder's configuration in step with the feature flags. While
 * subscribed, each emission from either feature observable runs applyBiddingConfig, which reads
 * the current header-bidding params from AppFeatures. If bidding is off, the bidder is disabled
 * and left with no adapters and test mode off. Otherwise the timeouts are set, the bidder is
 * enabled, the subclass fills a fresh adapter list, and test mode follows the banner test flag.
 * Subscriptions are made in onDeactivated and held in one CompositeDisposable that onActivated
 * clears.
 */
package mobi.garlavel.ads.headerbidding.base;

import android.content.Context;

import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.i.x.d.BaseHeaderBidder;
import co.milavia.bricks.ads.headerbidding.listeners.StateListener;
import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.features.params.HeaderBindingParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.features.flags.AppFeatureRegistry;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public abstract class BaseHeaderBiddingController<T> implements StateListener {

    private final BiddingExperimentHelper biddingExperimentHelper;
    private final CompositeDisposable disposables;
    private final BaseHeaderBidder<T> headerBiddingController;
    private final AdTestModeController testModeMopubManager;
    private final AppFeaturesManager featuresManager;
    private final Context context;

    /**
     * The emitted registry is ignored and fresh values are read from AppFeatures instead. This one
     * consumer instance is shared by both subscriptions.
     */
    private final Consumer<AppFeatureRegistry> featuresConsumer = registry -> applyBiddingConfig();

    public BaseHeaderBiddingController(
            Context context,
            BaseHeaderBidder<T> headerBiddingController,
            AppFeaturesManager featuresManager,
            AdTestModeController testModeMopubManager,
            BiddingExperimentHelper biddingExperimentHelper) {
        this.context = context;
        this.disposables = new CompositeDisposable();
        this.headerBiddingController = headerBiddingController;
        this.featuresManager = featuresManager;
        this.testModeMopubManager = testModeMopubManager;
        this.biddingExperimentHelper = biddingExperimentHelper;
    }

    @Override
    public void onActivated() {
        // clear disposes every held subscription but leaves the container usable, so a later
        // onDeactivated can subscribe again.
        disposables.clear();
    }

    @Override
    public void onDeactivated() {
        // Each call adds two subscriptions. Two calls without an onActivated in between leave four
        // active, and each of them runs applyBiddingConfig on emission.
        RxExtensionsKt.addTo(featuresManager.observeFeatures().subscribe(featuresConsumer), disposables);
        RxExtensionsKt.addTo(featuresManager.observeCompletedFeatures().subscribe(featuresConsumer), disposables);
    }

    protected final Context getContext() {
        return context;
    }

    protected void applyBiddingConfig() {
        // The disabled path also empties the adapters and turns test mode off, so no adapter or
        // test flag from an earlier pass stays in effect.
        if (!AppFeatures.INSTANCE.getHeaderBiddingParams().isEnabled()) {
            headerBiddingController.setEnabled(false);
            headerBiddingController.setAdapters(CollectionsKt.emptyList());
            headerBiddingController.setTestMode(false);
            return;
        }
        HeaderBindingParams params = AppFeatures.INSTANCE.getHeaderBiddingParams();

        // The plain request timeout goes to the fallback setter and the FL variant goes to the
        // primary setter.
        headerBiddingController.setFallbackTimeout(params.getBidsRequestTimeout());
        headerBiddingController.setPrimaryTimeout(params.getBidsRequestTimeoutFL());
        headerBiddingController.setEnabled(true);

        // A new list is built on every pass, so setAdapters replaces the previous set instead of
        // adding to it. The order of adapters is whatever addAdapters appends.
        ArrayList<SlotHeaderBiddingAdapter<T>> baseAdapters = new ArrayList<>();
        addAdapters(baseAdapters, params, testModeMopubManager);
        headerBiddingController.setAdapters(baseAdapters);
        headerBiddingController.setTestMode(testModeMopubManager.isBannerTestMode());
    }

    /**
     * Subclasses append their adapters to the given list. params is the same snapshot that was
     * just checked as enabled.
     */
    protected abstract void addAdapters(List<SlotHeaderBiddingAdapter<T>> adapters, HeaderBindingParams params, AdTestModeController testModeMopubManager);

    protected final <P> P chooseByExperiment(P settings, P params) {
        // The choice is made on each call. For example, chooseByExperiment(a, b) returns b while
        // the bidding experiment is enabled and a otherwise.
        return biddingExperimentHelper.isBiddingExperimentEnabled() ? params : settings;
    }
}
