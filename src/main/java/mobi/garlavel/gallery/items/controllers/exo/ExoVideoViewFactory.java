/*
 * Creates ExoVideoViewController instances for dependency injection from 27
 * javax.inject.Providers, one per controller constructor argument. Construction and create() only
 * store the providers. Each get() resolves all of them in the written order and passes the values
 * through newInstance() to the controller's constructor, so every call yields a new controller
 * whose ExoPlayerPresenter callback that constructor has already registered. The parameter order
 * matches ExoVideoViewController's own constructor, which reorders several arguments when calling
 * its superclass.
 */
package mobi.garlavel.gallery.items.controllers.exo;

import dagger.internal.Factory;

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
 * As a dagger Factory this is also a Provider of the controller. It caches nothing, so every get()
 * constructs a new controller.
 */
public final class ExoVideoViewFactory implements Factory<ExoVideoViewController> {
    /**
     * Providers are listed in constructor-argument order. A new dependency needs a matching field,
     * constructor and create() parameter, assignment, newInstance() parameter and get() argument,
     * all at the same position.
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
    private final javax.inject.Provider<PagerScrollTracker> pagerScrollTrackerProvider;
    private final javax.inject.Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider;
    private final javax.inject.Provider<ThumbColors> thumbColorsProvider;
    private final javax.inject.Provider<Footer> footerProvider;
    private final javax.inject.Provider<BufferingAnalytics> bufferingAnalyticsProvider;
    /**
     * The presenter this yields goes to the controller's constructor, which registers a
     * ControllerCallback on it as soon as the controller is built.
     */
    private final javax.inject.Provider<ExoPlayerPresenter> exoPlayerPresenterProvider;
    private final javax.inject.Provider<SafeModeItemSelector> safeModeItemSelectorProvider;
    private final javax.inject.Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider;
    /**
     * GalleryFeedController precedes AchievementsSystemCriterion here, matching
     * ExoVideoViewController's constructor. ExoCopyrightViewFactory uses the opposite order for
     * its own controller.
     */
    private final javax.inject.Provider<GalleryFeedController> galleryFeedControllerProvider;
    private final javax.inject.Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider;
    private final javax.inject.Provider<FullscreenController> fullscreenControllerProvider;
    private final javax.inject.Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider;

    /**
     * Stores the providers without invoking or checking any of them. A null provider is only
     * noticed when get() calls it and fails with a NullPointerException.
     */
    public ExoVideoViewFactory(javax.inject.Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, javax.inject.Provider<GalleryFragment> galleryFragmentProvider, javax.inject.Provider<androidx.fragment.app.FragmentActivity> activityProvider, javax.inject.Provider<ModeResolver> modeResolverProvider, javax.inject.Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, javax.inject.Provider<ThumbController> thumbControllerProvider, javax.inject.Provider<QualityMonitor> qualityMonitorProvider, javax.inject.Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider, javax.inject.Provider<ViewStateListener> viewStateListenerProvider, javax.inject.Provider<AnalyticsBundle> analyticsBundleProvider, javax.inject.Provider<SafeModeSettings> safeModeSettingsProvider, javax.inject.Provider<TrackingValueSource> trackingValueSourceProvider, javax.inject.Provider<OverlayController> overlayControllerProvider, javax.inject.Provider<GalleryAdapterData> galleryAdapterDataProvider, javax.inject.Provider<MediaCacheManager> mediaCacheManagerProvider, javax.inject.Provider<PagerScrollTracker> pagerScrollTrackerProvider, javax.inject.Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider, javax.inject.Provider<ThumbColors> thumbColorsProvider, javax.inject.Provider<Footer> footerProvider, javax.inject.Provider<BufferingAnalytics> bufferingAnalyticsProvider, javax.inject.Provider<ExoPlayerPresenter> exoPlayerPresenterProvider, javax.inject.Provider<SafeModeItemSelector> safeModeItemSelectorProvider, javax.inject.Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, javax.inject.Provider<GalleryFeedController> galleryFeedControllerProvider, javax.inject.Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider, javax.inject.Provider<FullscreenController> fullscreenControllerProvider, javax.inject.Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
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
     * Static counterpart of the constructor with identical parameter order. Each call gives a
     * separate factory, and since neither factory caches, even two built from the same providers
     * hand out distinct controllers.
     */
    public static ExoVideoViewFactory create(javax.inject.Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, javax.inject.Provider<GalleryFragment> galleryFragmentProvider, javax.inject.Provider<androidx.fragment.app.FragmentActivity> activityProvider, javax.inject.Provider<ModeResolver> modeResolverProvider, javax.inject.Provider<GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider, javax.inject.Provider<ThumbController> thumbControllerProvider, javax.inject.Provider<QualityMonitor> qualityMonitorProvider, javax.inject.Provider<SubscribeButtonViewController> subscribeButtonViewControllerProvider, javax.inject.Provider<ViewStateListener> viewStateListenerProvider, javax.inject.Provider<AnalyticsBundle> analyticsBundleProvider, javax.inject.Provider<SafeModeSettings> safeModeSettingsProvider, javax.inject.Provider<TrackingValueSource> trackingValueSourceProvider, javax.inject.Provider<OverlayController> overlayControllerProvider, javax.inject.Provider<GalleryAdapterData> galleryAdapterDataProvider, javax.inject.Provider<MediaCacheManager> mediaCacheManagerProvider, javax.inject.Provider<PagerScrollTracker> pagerScrollTrackerProvider, javax.inject.Provider<BackgroundDrawableCache> backgroundDrawableCacheProvider, javax.inject.Provider<ThumbColors> thumbColorsProvider, javax.inject.Provider<Footer> footerProvider, javax.inject.Provider<BufferingAnalytics> bufferingAnalyticsProvider, javax.inject.Provider<ExoPlayerPresenter> exoPlayerPresenterProvider, javax.inject.Provider<SafeModeItemSelector> safeModeItemSelectorProvider, javax.inject.Provider<SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider, javax.inject.Provider<GalleryFeedController> galleryFeedControllerProvider, javax.inject.Provider<AchievementsSystemCriterion> achievementsSystemCriterionProvider, javax.inject.Provider<FullscreenController> fullscreenControllerProvider, javax.inject.Provider<FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider) {
        ExoVideoViewFactory exoVideoViewFactory = new ExoVideoViewFactory(galleryOverlayBinderProvider, galleryFragmentProvider, activityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbControllerProvider, qualityMonitorProvider, subscribeButtonViewControllerProvider, viewStateListenerProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, overlayControllerProvider, galleryAdapterDataProvider, mediaCacheManagerProvider, pagerScrollTrackerProvider, backgroundDrawableCacheProvider, thumbColorsProvider, footerProvider, bufferingAnalyticsProvider, exoPlayerPresenterProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, galleryFeedControllerProvider, achievementsSystemCriterionProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
        return exoVideoViewFactory;
    }

    /**
     * Builds the controller from instances already in hand, skipping the providers entirely.
     * Arguments are positional and some names do not echo their types: dataSource is the
     * ModeResolver, videoDecoder the AchievementsSystemCriterion and playerState the
     * GalleryFeedController. Line up each argument by its type.
     */
    public static ExoVideoViewController newInstance(GalleryOverlayBinder galleryPresenter, GalleryFragment fragment, androidx.fragment.app.FragmentActivity activity, ModeResolver dataSource, GalleryAnalyticsTracker galleryState, ThumbController thumbController, QualityMonitor interactor, SubscribeButtonViewController subscribeButton, ViewStateListener view, AnalyticsBundle analytics, SafeModeSettings safeModeSettings, TrackingValueSource galleryNav, OverlayController overlayController, GalleryAdapterData adapterData, MediaCacheManager cache, PagerScrollTracker scrollListener, BackgroundDrawableCache galleryRouter, ThumbColors util, Footer gestureStrategy, BufferingAnalytics eventsLogger, ExoPlayerPresenter exoPlayerHolder, SafeModeItemSelector safeModeHelper, SafeContentThumbDecoratorSelector thumbState, GalleryFeedController playerState, AchievementsSystemCriterion videoDecoder, FullscreenController videoSource, FullscreenUnreadsChecker mediaPresenter) {
        // Arguments pass through in the order received, with no checks. ExoVideoViewController's
        // constructor, not this method, reorders them for its superclass.
        ExoVideoViewController exoVideoViewController = new ExoVideoViewController(galleryPresenter, fragment, activity, dataSource, galleryState, thumbController, interactor, subscribeButton, view, analytics, safeModeSettings, galleryNav, overlayController, adapterData, cache, scrollListener, galleryRouter, util, gestureStrategy, eventsLogger, exoPlayerHolder, safeModeHelper, thumbState, playerState, videoDecoder, videoSource, mediaPresenter);
        return exoVideoViewController;
    }

    /**
     * Resolves each provider exactly once per call and builds one controller. Any sharing of
     * dependencies between controllers comes only from what the providers return.
     */
    @Override
    public ExoVideoViewController get() {
        // Arguments are evaluated left to right, so a provider that throws stops the remaining
        // resolutions and no controller is created. For example, two get() calls produce two
        // controllers and call each of the 27 providers twice, 54 resolutions in all.
        return newInstance(this.galleryOverlayBinderProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.modeResolverProvider.get(), this.galleryAnalyticsTrackerProvider.get(), this.thumbControllerProvider.get(), this.qualityMonitorProvider.get(), this.subscribeButtonViewControllerProvider.get(), this.viewStateListenerProvider.get(), this.analyticsBundleProvider.get(), this.safeModeSettingsProvider.get(), this.trackingValueSourceProvider.get(), this.overlayControllerProvider.get(), this.galleryAdapterDataProvider.get(), this.mediaCacheManagerProvider.get(), this.pagerScrollTrackerProvider.get(), this.backgroundDrawableCacheProvider.get(), this.thumbColorsProvider.get(), this.footerProvider.get(), this.bufferingAnalyticsProvider.get(), this.exoPlayerPresenterProvider.get(), this.safeModeItemSelectorProvider.get(), this.safeContentThumbDecoratorSelectorProvider.get(), this.galleryFeedControllerProvider.get(), this.achievementsSystemCriterionProvider.get(), this.fullscreenControllerProvider.get(), this.fullscreenUnreadsCheckerProvider.get());
    }
}
