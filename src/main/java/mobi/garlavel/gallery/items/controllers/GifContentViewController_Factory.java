/*
 * Dagger factory that builds a GifContentViewController from 24 injected dependencies. The
 * constructor and create only store the providers. Each call to get resolves every provider once,
 * in parameter order, and passes the results positionally to newInstance, which invokes the
 * controller's constructor. newInstance can also be called directly with resolved values,
 * bypassing the providers. Nothing is cached here, so whether two controllers share a dependency
 * depends only on how each provider is bound.
 */
package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.extras.view.ViewStateListener;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.util.ThumbColors;

import app.achievements.criteria.AchievementsSystemCriterion;

/**
 * The only state is the providers below; every call to get yields a distinct controller instance.
 */
public final class GifContentViewController_Factory implements Factory<GifContentViewController> {
    /**
     * The first three providers supply the same three types that GalleryItemViewController's
     * constructor takes: binder, gallery fragment and activity.
     */
    private final Provider<GalleryOverlayBinder> galleryOverlayBinderProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    /**
     * Like all providers here, this is held unresolved; no binding is touched until get is called.
     */
    private final Provider<ModeResolver> modeResolverProvider;
    private final Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider;
    private final Provider<ThumbController> thumbControllerProvider;
    private final Provider<QualityMonitor> qualityMonitorProvider;
    private final Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider;
    private final Provider<ViewStateListener> viewStateListenerProvider;
    private final Provider<OverlayController> overlayControllerProvider;
    private final Provider<GalleryAdapterData> galleryAdapterDataProvider;
    private final Provider<AnalyticsBundle> analyticsBundleProvider;
    private final Provider<SafeModeSettings> safeModeSettingsProvider;
    private final Provider<TrackingValueSource> trackingValueSourceProvider;
    private final Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider;
    private final Provider<Footer> footerProvider;
    private final Provider<ThumbColors> thumbColorsProvider;
    private final Provider<GalleryFeedController> galleryFeedControllerProvider;
    private final Provider<SafeModeItemSelector> safeModeItemSelectorProvider;
    private final Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider;
    private final Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider;
    private final Provider<PagerScrollTracker> pagerScrollTrackerProvider;
    private final Provider<FullscreenController> fullscreenControllerProvider;
    private final Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider;

    /**
     * Stores the providers without checking them, so a null provider surfaces as a
     * NullPointerException on the first get.
     */
    public GifContentViewController_Factory(Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<ModeResolver> modeResolverProvider, Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, Provider<ThumbController> thumbControllerProvider, Provider<QualityMonitor> qualityMonitorProvider, Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider, Provider<ViewStateListener> viewStateListenerProvider, Provider<OverlayController> overlayControllerProvider, Provider<GalleryAdapterData> galleryAdapterDataProvider, Provider<AnalyticsBundle> analyticsBundleProvider, Provider<SafeModeSettings> safeModeSettingsProvider, Provider<TrackingValueSource> trackingValueSourceProvider, Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider, Provider<Footer> footerProvider, Provider<ThumbColors> thumbColorsProvider, Provider<GalleryFeedController> galleryFeedControllerProvider, Provider<SafeModeItemSelector> safeModeItemSelectorProvider, Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider, Provider<PagerScrollTracker> pagerScrollTrackerProvider, Provider<FullscreenController> fullscreenControllerProvider, Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
        this.galleryOverlayBinderProvider = galleryOverlayBinderProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.modeResolverProvider = modeResolverProvider;
        this.galleryAnalyticsTrackerProvider = galleryAnalyticsTrackerProvider;
        this.thumbControllerProvider = thumbControllerProvider;
        this.qualityMonitorProvider = qualityMonitorProvider;
        this.subscribeButtonViewControllerProvider = subscribeButtonViewControllerProvider;
        this.viewStateListenerProvider = viewStateListenerProvider;
        this.overlayControllerProvider = overlayControllerProvider;
        this.galleryAdapterDataProvider = galleryAdapterDataProvider;
        this.analyticsBundleProvider = analyticsBundleProvider;
        this.safeModeSettingsProvider = safeModeSettingsProvider;
        this.trackingValueSourceProvider = trackingValueSourceProvider;
        this.backgroundDrawableCacheProvider = backgroundDrawableCacheProvider;
        this.footerProvider = footerProvider;
        this.thumbColorsProvider = thumbColorsProvider;
        this.galleryFeedControllerProvider = galleryFeedControllerProvider;
        this.safeModeItemSelectorProvider = safeModeItemSelectorProvider;
        this.safeContentThumbDecoratorSelectorProvider = safeContentThumbDecoratorSelectorProvider;
        this.achievementsSystemCriterionProvider = achievementsSystemCriterionProvider;
        this.pagerScrollTrackerProvider = pagerScrollTrackerProvider;
        this.fullscreenControllerProvider = fullscreenControllerProvider;
        this.fullscreenUnreadsCheckerProvider = fullscreenUnreadsCheckerProvider;
    }

    /**
     * Static equivalent of the constructor. Its argument order matches the constructor's and must
     * be kept in step with it.
     */
    public static GifContentViewController_Factory create(Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<ModeResolver> modeResolverProvider, Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, Provider<ThumbController> thumbControllerProvider, Provider<QualityMonitor> qualityMonitorProvider, Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider, Provider<ViewStateListener> viewStateListenerProvider, Provider<OverlayController> overlayControllerProvider, Provider<GalleryAdapterData> galleryAdapterDataProvider, Provider<AnalyticsBundle> analyticsBundleProvider, Provider<SafeModeSettings> safeModeSettingsProvider, Provider<TrackingValueSource> trackingValueSourceProvider, Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider, Provider<Footer> footerProvider, Provider<ThumbColors> thumbColorsProvider, Provider<GalleryFeedController> galleryFeedControllerProvider, Provider<SafeModeItemSelector> safeModeItemSelectorProvider, Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider, Provider<PagerScrollTracker> pagerScrollTrackerProvider, Provider<FullscreenController> fullscreenControllerProvider, Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
        return new GifContentViewController_Factory(galleryOverlayBinderProvider, galleryFragmentProvider, activityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbControllerProvider, qualityMonitorProvider, subscribeButtonViewControllerProvider, viewStateListenerProvider, overlayControllerProvider, galleryAdapterDataProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, backgroundDrawableCacheProvider, footerProvider, thumbColorsProvider, galleryFeedControllerProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, achievementsSystemCriterionProvider, pagerScrollTrackerProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
    }

    /**
     * Passes all 24 values positionally to the controller's constructor, so the order of the
     * parameters here must follow that constructor.
     */
    public static GifContentViewController newInstance(GalleryOverlayBinder galleryOverlayBinder, GalleryFragment galleryFragment, FragmentActivity activity, ModeResolver modeResolver, GalleryAnalyticsTracker galleryAnalyticsTracker, ThumbController thumbController, QualityMonitor qualityMonitor, SubscribeButtonViewController subscribeButtonViewController, ViewStateListener viewStateListener, OverlayController overlayController, GalleryAdapterData galleryAdapterData, AnalyticsBundle analyticsBundle, SafeModeSettings safeModeSettings, TrackingValueSource trackingValueSource, BackgroundDrawableCache backgroundDrawableCache, Footer footer, ThumbColors thumbColors, GalleryFeedController galleryFeedController, SafeModeItemSelector safeModeItemSelector, SafeContentThumbDecoratorSelector safeContentThumbDecoratorSelector, AchievementsSystemCriterion achievementsSystemCriterion, PagerScrollTracker pagerScrollTracker, FullscreenController fullscreenController, FullscreenUnreadsChecker fullscreenUnreadsChecker) {
        return new GifContentViewController(galleryOverlayBinder, galleryFragment, activity, modeResolver, galleryAnalyticsTracker, thumbController, qualityMonitor, subscribeButtonViewController, viewStateListener, overlayController, galleryAdapterData, analyticsBundle, safeModeSettings, trackingValueSource, backgroundDrawableCache, footer, thumbColors, galleryFeedController, safeModeItemSelector, safeContentThumbDecoratorSelector, achievementsSystemCriterion, pagerScrollTracker, fullscreenController, fullscreenUnreadsChecker);
    }

    /**
     * Each provider's get runs in parameter order on every call. If one of them throws, the
     * controller is never constructed, and the providers after it are not resolved for that call.
     */
    @Override
    public GifContentViewController get() {
        return newInstance(this.galleryOverlayBinderProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.modeResolverProvider.get(), this.galleryAnalyticsTrackerProvider.get(), this.thumbControllerProvider.get(), this.qualityMonitorProvider.get(), this.subscribeButtonViewControllerProvider.get(), this.viewStateListenerProvider.get(), this.overlayControllerProvider.get(), this.galleryAdapterDataProvider.get(), this.analyticsBundleProvider.get(), this.safeModeSettingsProvider.get(), this.trackingValueSourceProvider.get(), this.backgroundDrawableCacheProvider.get(), this.footerProvider.get(), this.thumbColorsProvider.get(), this.galleryFeedControllerProvider.get(), this.safeModeItemSelectorProvider.get(), this.safeContentThumbDecoratorSelectorProvider.get(), this.achievementsSystemCriterionProvider.get(), this.pagerScrollTrackerProvider.get(), this.fullscreenControllerProvider.get(), this.fullscreenUnreadsCheckerProvider.get());
    }
}
