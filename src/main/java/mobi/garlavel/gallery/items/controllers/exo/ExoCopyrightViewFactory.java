/*
 * Builds ExoCopyrightAVContentViewController instances for dependency injection. It holds one
 * javax.inject.Provider per constructor argument and resolves them only when get() runs. The
 * constructor and create() just store providers, so nothing the controller needs is looked up or
 * created while the factory itself is being wired. Each get() pulls one value from every provider
 * and passes them by position through newInstance() to the controller's constructor, which yields
 * a new controller per call. The argument list is ExoVideoViewFactory's plus a VolumeKeyController
 * and a FlagState, with AchievementsSystemCriterion and GalleryFeedController in the opposite
 * order.
 */
package mobi.garlavel.gallery.items.controllers.exo;

import dagger.internal.Factory;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.volume.VolumeKeyController;
import co.milavia.bricks.extras.view.ViewStateListener;
import mobi.garlavel.analytics.events.BufferingAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.controllers.FlagState;
import mobi.garlavel.cache.MediaCacheManager;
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
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.util.ThumbColors;

/**
 * Implementing dagger's Factory makes this a Provider of the controller. It keeps no instance
 * between calls, so repeated get() calls never return the same controller object.
 */
public final class ExoCopyrightViewFactory implements Factory<ExoCopyrightAVContentViewController> {
    /**
     * The 29 providers are declared in the same order as the controller's constructor parameters.
     * Adding a dependency means adding a field, a constructor and create() parameter, an
     * assignment, a newInstance() parameter and a get() argument, each at the matching position.
     */
    private final javax.inject.Provider<GalleryOverlayBinder> galleryOverlayBinderProvider;
    private final javax.inject.Provider<GalleryFragment> galleryFragmentProvider;
    private final javax.inject.Provider<androidx.fragment.app.FragmentActivity> activityProvider;
    private final javax.inject.Provider<ModeResolver> modeResolverProvider;
    private final javax.inject.Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider;
    private final javax.inject.Provider<ThumbController> thumbControllerProvider;
    private final javax.inject.Provider<QualityMonitor> qualityMonitorProvider;
    private final javax.inject.Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider;
    private final javax.inject.Provider<ViewStateListener> viewStateListenerProvider;
    private final javax.inject.Provider<AnalyticsBundle> analyticsBundleProvider;
    private final javax.inject.Provider<SafeModeSettings> safeModeSettingsProvider;
    private final javax.inject.Provider<TrackingValueSource> trackingValueSourceProvider;
    private final javax.inject.Provider<OverlayController> overlayControllerProvider;
    private final javax.inject.Provider<GalleryAdapterData> galleryAdapterDataProvider;
    private final javax.inject.Provider<MediaCacheManager> mediaCacheManagerProvider;
    /**
     * These two providers are the only ones ExoVideoViewFactory lacks. They sit between the
     * MediaCacheManager and PagerScrollTracker positions, and newInstance() and get() use that
     * same order.
     */
    private final javax.inject.Provider<VolumeKeyController> volumeKeyControllerProvider;
    private final javax.inject.Provider<FlagState> flagStateProvider;
    private final javax.inject.Provider<PagerScrollTracker> pagerScrollTrackerProvider;
    private final javax.inject.Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider;
    private final javax.inject.Provider<ThumbColors> thumbColorsProvider;
    private final javax.inject.Provider<Footer> footerProvider;
    private final javax.inject.Provider<BufferingAnalytics> bufferingAnalyticsProvider;
    private final javax.inject.Provider<ExoPlayerPresenter> exoPlayerPresenterProvider;
    private final javax.inject.Provider<SafeModeItemSelector> safeModeItemSelectorProvider;
    private final javax.inject.Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider;
    /**
     * AchievementsSystemCriterion comes before GalleryFeedController here, the reverse of
     * ExoVideoViewFactory. The order that decides which value reaches which constructor slot is
     * the one in newInstance()'s parameter list and get()'s argument list, and both follow this
     * order.
     */
    private final javax.inject.Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider;
    private final javax.inject.Provider<GalleryFeedController> galleryFeedControllerProvider;
    private final javax.inject.Provider<FullscreenController> fullscreenControllerProvider;
    private final javax.inject.Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider;

    /**
     * Only stores the references. No provider is called or checked for null here, so a null
     * provider surfaces as a NullPointerException at the first get() rather than when the factory
     * is built.
     */
    public ExoCopyrightViewFactory(javax.inject.Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, javax.inject.Provider<GalleryFragment> galleryFragmentProvider, javax.inject.Provider<androidx.fragment.app.FragmentActivity> activityProvider, javax.inject.Provider<ModeResolver> modeResolverProvider, javax.inject.Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, javax.inject.Provider<ThumbController> thumbControllerProvider, javax.inject.Provider<QualityMonitor> qualityMonitorProvider, javax.inject.Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider, javax.inject.Provider<ViewStateListener> viewStateListenerProvider, javax.inject.Provider<AnalyticsBundle> analyticsBundleProvider, javax.inject.Provider<SafeModeSettings> safeModeSettingsProvider, javax.inject.Provider<TrackingValueSource> trackingValueSourceProvider, javax.inject.Provider<OverlayController> overlayControllerProvider, javax.inject.Provider<GalleryAdapterData> galleryAdapterDataProvider, javax.inject.Provider<MediaCacheManager> mediaCacheManagerProvider, javax.inject.Provider<VolumeKeyController> volumeKeyControllerProvider, javax.inject.Provider<FlagState> flagStateProvider, javax.inject.Provider<PagerScrollTracker> pagerScrollTrackerProvider, javax.inject.Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider, javax.inject.Provider<ThumbColors> thumbColorsProvider, javax.inject.Provider<Footer> footerProvider, javax.inject.Provider<BufferingAnalytics> bufferingAnalyticsProvider, javax.inject.Provider<ExoPlayerPresenter> exoPlayerPresenterProvider, javax.inject.Provider<SafeModeItemSelector> safeModeItemSelectorProvider, javax.inject.Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, javax.inject.Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider, javax.inject.Provider<GalleryFeedController> galleryFeedControllerProvider, javax.inject.Provider<FullscreenController> fullscreenControllerProvider, javax.inject.Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
        this.galleryOverlayBinderProvider = galleryOverlayBinderProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.modeResolverProvider = modeResolverProvider;
        this.galleryAnalyticsTrackerProvider = galleryAnalyticsTrackerProvider;
        this.thumbControllerProvider = thumbControllerProvider;
        this.qualityMonitorProvider = qualityMonitorProvider;
        this.subscribeButtonViewControllerProvider = subscribeButtonViewControllerProvider;
        this.viewStateListenerProvider = viewStateListenerProvider;
        this.analyticsBundleProvider = analyticsBundleProvider;
        this.safeModeSettingsProvider = safeModeSettingsProvider;
        this.trackingValueSourceProvider = trackingValueSourceProvider;
        this.overlayControllerProvider = overlayControllerProvider;
        this.galleryAdapterDataProvider = galleryAdapterDataProvider;
        this.mediaCacheManagerProvider = mediaCacheManagerProvider;
        this.volumeKeyControllerProvider = volumeKeyControllerProvider;
        this.flagStateProvider = flagStateProvider;
        this.pagerScrollTrackerProvider = pagerScrollTrackerProvider;
        this.backgroundDrawableCacheProvider = backgroundDrawableCacheProvider;
        this.thumbColorsProvider = thumbColorsProvider;
        this.footerProvider = footerProvider;
        this.bufferingAnalyticsProvider = bufferingAnalyticsProvider;
        this.exoPlayerPresenterProvider = exoPlayerPresenterProvider;
        this.safeModeItemSelectorProvider = safeModeItemSelectorProvider;
        this.safeContentThumbDecoratorSelectorProvider = safeContentThumbDecoratorSelectorProvider;
        this.achievementsSystemCriterionProvider = achievementsSystemCriterionProvider;
        this.galleryFeedControllerProvider = galleryFeedControllerProvider;
        this.fullscreenControllerProvider = fullscreenControllerProvider;
        this.fullscreenUnreadsCheckerProvider = fullscreenUnreadsCheckerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order. Each call returns a new
     * factory, and two factories built from the same providers still produce distinct controllers,
     * since neither caches its result.
     */
    public static ExoCopyrightViewFactory create(javax.inject.Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, javax.inject.Provider<GalleryFragment> galleryFragmentProvider, javax.inject.Provider<androidx.fragment.app.FragmentActivity> activityProvider, javax.inject.Provider<ModeResolver> modeResolverProvider, javax.inject.Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, javax.inject.Provider<ThumbController> thumbControllerProvider, javax.inject.Provider<QualityMonitor> qualityMonitorProvider, javax.inject.Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider, javax.inject.Provider<ViewStateListener> viewStateListenerProvider, javax.inject.Provider<AnalyticsBundle> analyticsBundleProvider, javax.inject.Provider<SafeModeSettings> safeModeSettingsProvider, javax.inject.Provider<TrackingValueSource> trackingValueSourceProvider, javax.inject.Provider<OverlayController> overlayControllerProvider, javax.inject.Provider<GalleryAdapterData> galleryAdapterDataProvider, javax.inject.Provider<MediaCacheManager> mediaCacheManagerProvider, javax.inject.Provider<VolumeKeyController> volumeKeyControllerProvider, javax.inject.Provider<FlagState> flagStateProvider, javax.inject.Provider<PagerScrollTracker> pagerScrollTrackerProvider, javax.inject.Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider, javax.inject.Provider<ThumbColors> thumbColorsProvider, javax.inject.Provider<Footer> footerProvider, javax.inject.Provider<BufferingAnalytics> bufferingAnalyticsProvider, javax.inject.Provider<ExoPlayerPresenter> exoPlayerPresenterProvider, javax.inject.Provider<SafeModeItemSelector> safeModeItemSelectorProvider, javax.inject.Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, javax.inject.Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider, javax.inject.Provider<GalleryFeedController> galleryFeedControllerProvider, javax.inject.Provider<FullscreenController> fullscreenControllerProvider, javax.inject.Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
        ExoCopyrightViewFactory exoCopyrightViewFactory = new ExoCopyrightViewFactory(galleryOverlayBinderProvider, galleryFragmentProvider, activityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbControllerProvider, qualityMonitorProvider, subscribeButtonViewControllerProvider, viewStateListenerProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, overlayControllerProvider, galleryAdapterDataProvider, mediaCacheManagerProvider, volumeKeyControllerProvider, flagStateProvider, pagerScrollTrackerProvider, backgroundDrawableCacheProvider, thumbColorsProvider, footerProvider, bufferingAnalyticsProvider, exoPlayerPresenterProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, achievementsSystemCriterionProvider, galleryFeedControllerProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
        return exoCopyrightViewFactory;
    }

    public static ExoCopyrightAVContentViewController newInstance(GalleryOverlayBinder galleryPresenter, GalleryFragment fragment, androidx.fragment.app.FragmentActivity activity, ModeResolver dataSource, GalleryAnalyticsTracker galleryState, ThumbController thumbController, QualityMonitor interactor, SubscribeButtonViewController subscribeButton, ViewStateListener view, AnalyticsBundle analytics, SafeModeSettings safeModeSettings, TrackingValueSource galleryNav, OverlayController overlayController, GalleryAdapterData adapterData, MediaCacheManager cache, VolumeKeyController copyrightController, FlagState appController, PagerScrollTracker scrollListener, BackgroundDrawableCache galleryRouter, ThumbColors util, Footer gestureStrategy, BufferingAnalytics eventsLogger, ExoPlayerPresenter exoPlayerHolder, SafeModeItemSelector safeModeHelper, SafeContentThumbDecoratorSelector thumbState, AchievementsSystemCriterion videoDecoder, GalleryFeedController playerState, FullscreenController videoSource, FullscreenUnreadsChecker mediaPresenter) {
        // Nothing is checked before the call: each argument, including a null handed over by a
        // provider, goes to the controller's constructor unchanged and in the same order.
        ExoCopyrightAVContentViewController exoCopyrightAVContentViewController = new ExoCopyrightAVContentViewController(galleryPresenter, fragment, activity, dataSource, galleryState, thumbController, interactor, subscribeButton, view, analytics, safeModeSettings, galleryNav, overlayController, adapterData, cache, copyrightController, appController, scrollListener, galleryRouter, util, gestureStrategy, eventsLogger, exoPlayerHolder, safeModeHelper, thumbState, videoDecoder, playerState, videoSource, mediaPresenter);
        return exoCopyrightAVContentViewController;
    }

    /**
     * Each call asks every provider for a value exactly once, then builds one new controller.
     * Whether two controllers share a dependency depends entirely on what each provider returns,
     * not on this method.
     */
    @Override
    public ExoCopyrightAVContentViewController get() {
        // Java evaluates the arguments left to right, so providers are queried in the written
        // order. If one throws, the providers after it are never called and no controller is
        // built. For example, two get() calls build two controllers and call each of the 29
        // providers twice, 58 resolutions in all.
        return newInstance(this.galleryOverlayBinderProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.modeResolverProvider.get(), this.galleryAnalyticsTrackerProvider.get(), this.thumbControllerProvider.get(), this.qualityMonitorProvider.get(), this.subscribeButtonViewControllerProvider.get(), this.viewStateListenerProvider.get(), this.analyticsBundleProvider.get(), this.safeModeSettingsProvider.get(), this.trackingValueSourceProvider.get(), this.overlayControllerProvider.get(), this.galleryAdapterDataProvider.get(), this.mediaCacheManagerProvider.get(), this.volumeKeyControllerProvider.get(), this.flagStateProvider.get(), this.pagerScrollTrackerProvider.get(), this.backgroundDrawableCacheProvider.get(), this.thumbColorsProvider.get(), this.footerProvider.get(), this.bufferingAnalyticsProvider.get(), this.exoPlayerPresenterProvider.get(), this.safeModeItemSelectorProvider.get(), this.safeContentThumbDecoratorSelectorProvider.get(), this.achievementsSystemCriterionProvider.get(), this.galleryFeedControllerProvider.get(), this.fullscreenControllerProvider.get(), this.fullscreenUnreadsCheckerProvider.get());
    }
}
