package mobi.garlavel.gallery.items.controllers.exo;

import h.b.e_2;

import app.achievements.criteria.AchievementsSystemCriterion;
import co.milavia.bricks.extras.view.ViewStateListener;
import mobi.garlavel.analytics.events.BufferingAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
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
 * Builds ExoVideoViewController from 27 providers, one per constructor parameter. Nothing is
 * resolved until get() is called.
 */
public final class ExoVideoViewFactory implements e_2<ExoVideoViewController> {
    private final j.a.a<GalleryOverlayBinder> galleryOverlayBinderProvider;
    private final j.a.a<GalleryFragment> galleryFragmentProvider;
    private final j.a.a<androidx.fragment.app.c> activityProvider;
    private final j.a.a<ModeResolver> modeResolverProvider;
    private final j.a.a<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider;
    private final j.a.a<ThumbController> thumbControllerProvider;
    private final j.a.a<QualityMonitor> qualityMonitorProvider;
    private final j.a.a<SubscribeButtonViewController> subscribeButtonViewControllerProvider;
    private final j.a.a<ViewStateListener> viewStateListenerProvider;
    private final j.a.a<AnalyticsBundle> analyticsBundleProvider;
    private final j.a.a<SafeModeSettings> safeModeSettingsProvider;
    private final j.a.a<TrackingValueSource> trackingValueSourceProvider;
    private final j.a.a<OverlayController> overlayControllerProvider;
    private final j.a.a<GalleryAdapterData> galleryAdapterDataProvider;
    private final j.a.a<MediaCacheManager> mediaCacheManagerProvider;
    private final j.a.a<PagerScrollTracker> pagerScrollTrackerProvider;
    private final j.a.a<BackgroundDrawableCache> backgroundDrawableCacheProvider;
    private final j.a.a<ThumbColors> thumbColorsProvider;
    private final j.a.a<Footer> footerProvider;
    private final j.a.a<BufferingAnalytics> bufferingAnalyticsProvider;
    private final j.a.a<ExoPlayerPresenter> exoPlayerPresenterProvider;
    private final j.a.a<SafeModeItemSelector> safeModeItemSelectorProvider;
    private final j.a.a<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider;
    private final j.a.a<GalleryFeedController> galleryFeedControllerProvider;
    private final j.a.a<AchievementsSystemCriterion> achievementsSystemCriterionProvider;
    private final j.a.a<FullscreenController> fullscreenControllerProvider;
    private final j.a.a<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider;

    /**
     * Each provider is stored unchanged. No provider is called here, so building the factory does
     * not create any dependency.
     */
    public ExoVideoViewFactory(j.a.a<GalleryOverlayBinder> galleryOverlayBinderProvider, j.a.a<GalleryFragment> galleryFragmentProvider, j.a.a<androidx.fragment.app.c> activityProvider, j.a.a<ModeResolver> modeResolverProvider, j.a.a<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, j.a.a<ThumbController> thumbControllerProvider, j.a.a<QualityMonitor> qualityMonitorProvider, j.a.a<SubscribeButtonViewController> subscribeButtonViewControllerProvider, j.a.a<ViewStateListener> viewStateListenerProvider, j.a.a<AnalyticsBundle> analyticsBundleProvider, j.a.a<SafeModeSettings> safeModeSettingsProvider, j.a.a<TrackingValueSource> trackingValueSourceProvider, j.a.a<OverlayController> overlayControllerProvider, j.a.a<GalleryAdapterData> galleryAdapterDataProvider, j.a.a<MediaCacheManager> mediaCacheManagerProvider, j.a.a<PagerScrollTracker> pagerScrollTrackerProvider, j.a.a<BackgroundDrawableCache> backgroundDrawableCacheProvider, j.a.a<ThumbColors> thumbColorsProvider, j.a.a<Footer> footerProvider, j.a.a<BufferingAnalytics> bufferingAnalyticsProvider, j.a.a<ExoPlayerPresenter> exoPlayerPresenterProvider, j.a.a<SafeModeItemSelector> safeModeItemSelectorProvider, j.a.a<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, j.a.a<GalleryFeedController> galleryFeedControllerProvider, j.a.a<AchievementsSystemCriterion> achievementsSystemCriterionProvider, j.a.a<FullscreenController> fullscreenControllerProvider, j.a.a<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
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
        this.pagerScrollTrackerProvider = pagerScrollTrackerProvider;
        this.backgroundDrawableCacheProvider = backgroundDrawableCacheProvider;
        this.thumbColorsProvider = thumbColorsProvider;
        this.footerProvider = footerProvider;
        this.bufferingAnalyticsProvider = bufferingAnalyticsProvider;
        this.exoPlayerPresenterProvider = exoPlayerPresenterProvider;
        this.safeModeItemSelectorProvider = safeModeItemSelectorProvider;
        this.safeContentThumbDecoratorSelectorProvider = safeContentThumbDecoratorSelectorProvider;
        this.galleryFeedControllerProvider = galleryFeedControllerProvider;
        this.achievementsSystemCriterionProvider = achievementsSystemCriterionProvider;
        this.fullscreenControllerProvider = fullscreenControllerProvider;
        this.fullscreenUnreadsCheckerProvider = fullscreenUnreadsCheckerProvider;
    }

    /**
     * Same as the constructor. Arguments are forwarded by position, so this list must keep the
     * constructor's order.
     */
    public static ExoVideoViewFactory create(j.a.a<GalleryOverlayBinder> galleryOverlayBinderProvider, j.a.a<GalleryFragment> galleryFragmentProvider, j.a.a<androidx.fragment.app.c> activityProvider, j.a.a<ModeResolver> modeResolverProvider, j.a.a<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, j.a.a<ThumbController> thumbControllerProvider, j.a.a<QualityMonitor> qualityMonitorProvider, j.a.a<SubscribeButtonViewController> subscribeButtonViewControllerProvider, j.a.a<ViewStateListener> viewStateListenerProvider, j.a.a<AnalyticsBundle> analyticsBundleProvider, j.a.a<SafeModeSettings> safeModeSettingsProvider, j.a.a<TrackingValueSource> trackingValueSourceProvider, j.a.a<OverlayController> overlayControllerProvider, j.a.a<GalleryAdapterData> galleryAdapterDataProvider, j.a.a<MediaCacheManager> mediaCacheManagerProvider, j.a.a<PagerScrollTracker> pagerScrollTrackerProvider, j.a.a<BackgroundDrawableCache> backgroundDrawableCacheProvider, j.a.a<ThumbColors> thumbColorsProvider, j.a.a<Footer> footerProvider, j.a.a<BufferingAnalytics> bufferingAnalyticsProvider, j.a.a<ExoPlayerPresenter> exoPlayerPresenterProvider, j.a.a<SafeModeItemSelector> safeModeItemSelectorProvider, j.a.a<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, j.a.a<GalleryFeedController> galleryFeedControllerProvider, j.a.a<AchievementsSystemCriterion> achievementsSystemCriterionProvider, j.a.a<FullscreenController> fullscreenControllerProvider, j.a.a<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
        ExoVideoViewFactory exoVideoViewFactory = new ExoVideoViewFactory(galleryOverlayBinderProvider, galleryFragmentProvider, activityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbControllerProvider, qualityMonitorProvider, subscribeButtonViewControllerProvider, viewStateListenerProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, overlayControllerProvider, galleryAdapterDataProvider, mediaCacheManagerProvider, pagerScrollTrackerProvider, backgroundDrawableCacheProvider, thumbColorsProvider, footerProvider, bufferingAnalyticsProvider, exoPlayerPresenterProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, galleryFeedControllerProvider, achievementsSystemCriterionProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
        return exoVideoViewFactory;
    }

    /**
     * Forwards every argument by position to the controller constructor. Parameter names do not
     * follow their types (a ModeResolver arrives as dataSource, a GalleryFeedController as
     * playerState), so match arguments by type. Each parameter has its own declared type. The
     * controller's constructor registers its callback on the given ExoPlayerPresenter, so every
     * instance returned is already wired to it.
     */
    public static ExoVideoViewController newInstance(GalleryOverlayBinder galleryPresenter, GalleryFragment fragment, androidx.fragment.app.c activity, ModeResolver dataSource, GalleryAnalyticsTracker galleryState, ThumbController thumbController, QualityMonitor interactor, SubscribeButtonViewController subscribeButton, ViewStateListener view, AnalyticsBundle analytics, SafeModeSettings safeModeSettings, TrackingValueSource galleryNav, OverlayController overlayController, GalleryAdapterData adapterData, MediaCacheManager cache, PagerScrollTracker scrollListener, BackgroundDrawableCache galleryRouter, ThumbColors util, Footer gestureStrategy, BufferingAnalytics eventsLogger, ExoPlayerPresenter exoPlayerHolder, SafeModeItemSelector safeModeHelper, SafeContentThumbDecoratorSelector thumbState, GalleryFeedController playerState, AchievementsSystemCriterion videoDecoder, FullscreenController videoSource, FullscreenUnreadsChecker mediaPresenter) {
        ExoVideoViewController exoVideoViewController = new ExoVideoViewController(galleryPresenter, fragment, activity, dataSource, galleryState, thumbController, interactor, subscribeButton, view, analytics, safeModeSettings, galleryNav, overlayController, adapterData, cache, scrollListener, galleryRouter, util, gestureStrategy, eventsLogger, exoPlayerHolder, safeModeHelper, thumbState, playerState, videoDecoder, videoSource, mediaPresenter);
        return exoVideoViewController;
    }

    /**
     * Every provider is resolved again on each call and a new controller is built each time.
     * Whether the dependencies themselves are shared between controllers depends on the providers.
     * The order of the get() calls must match newInstance, with exoPlayerPresenterProvider in 21st
     * place.
     */
    @Override
    public ExoVideoViewController get() {
        return newInstance(this.galleryOverlayBinderProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.modeResolverProvider.get(), this.galleryAnalyticsTrackerProvider.get(), this.thumbControllerProvider.get(), this.qualityMonitorProvider.get(), this.subscribeButtonViewControllerProvider.get(), this.viewStateListenerProvider.get(), this.analyticsBundleProvider.get(), this.safeModeSettingsProvider.get(), this.trackingValueSourceProvider.get(), this.overlayControllerProvider.get(), this.galleryAdapterDataProvider.get(), this.mediaCacheManagerProvider.get(), this.pagerScrollTrackerProvider.get(), this.backgroundDrawableCacheProvider.get(), this.thumbColorsProvider.get(), this.footerProvider.get(), this.bufferingAnalyticsProvider.get(), this.exoPlayerPresenterProvider.get(), this.safeModeItemSelectorProvider.get(), this.safeContentThumbDecoratorSelectorProvider.get(), this.galleryFeedControllerProvider.get(), this.achievementsSystemCriterionProvider.get(), this.fullscreenControllerProvider.get(), this.fullscreenUnreadsCheckerProvider.get());
    }
}
