/*
 * Builds ExoAVContentViewController instances for Dagger. The factory keeps one javax.inject
 * Provider for each of the controller's 29 constructor arguments. get asks every provider for a
 * value and passes the values to newInstance, which calls the controller constructor in the same
 * order. create and the public constructor are two equivalent ways to build the factory, and
 * newInstance can also be called directly with ready-made dependencies.
 */
package mobi.garlavel.gallery.items.controllers.exo;

import dagger.internal.Factory;
import javax.inject.Provider;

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
 * Dagger's Factory extends Provider, so the injector can use this class wherever a Provider of the
 * controller is needed.
 */
public final class ExoAVContentViewController_Factory implements Factory<ExoAVContentViewController> {
    /**
     * The fields are listed in the controller's constructor order, and get reads them top to
     * bottom in that order.
     */
    private final Provider<GalleryOverlayBinder> overlayBinderProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;
    /**
     * Supplies the ModeResolver, the controller's fourth argument; match each field to its
     * argument by the type parameter, not by the field name.
     */
    private final Provider<ModeResolver> trackerProvider;
    private final Provider<GalleryAnalyticsTracker> galleryEventsProvider;
    private final Provider<ThumbController> thumbItemControllerProvider;
    /**
     * Supplies the QualityMonitor, passed as the seventh argument right after the ThumbController.
     */
    private final Provider<QualityMonitor> itemsBinderProvider;
    private final Provider<SubscribeButtonViewController> subscribeButtonProvider;
    /**
     * Supplies the ViewStateListener, which sits between the SubscribeButtonViewController and the
     * AnalyticsBundle in the argument list.
     */
    private final Provider<ViewStateListener> viewTouchProvider;
    private final Provider<AnalyticsBundle> analyticsProvider;
    private final Provider<SafeModeSettings> safeModeProvider;
    private final Provider<OverlayController> overlayProvider;
    /**
     * This provider and pagerProvider supply GalleryAdapterData and TrackingValueSource, which the
     * controller takes in that order, after the OverlayController.
     */
    private final Provider<GalleryAdapterData> dataSourceProvider;
    private final Provider<TrackingValueSource> pagerProvider;
    private final Provider<MediaCacheManager> cacheProvider;
    /**
     * Supplies the VolumeKeyController whose callbacks the controller listens to while its item
     * has appeared.
     */
    private final Provider<VolumeKeyController> soundRegistryProvider;
    /**
     * Supplies the FlagState that holds the sound on/off setting; if this binding hands out one
     * shared instance, every controller built here reads and writes the same flag.
     */
    private final Provider<FlagState> soundSettingsProvider;
    private final Provider<PagerScrollTracker> playbackHelperProvider;
    private final Provider<BackgroundDrawableCache> galleryPlayerProvider;
    private final Provider<ThumbColors> resourceProvider;
    private final Provider<Footer> loaderProvider;
    private final Provider<BufferingAnalytics> viewEventProvider;
    /**
     * Supplies the ExoPlayerPresenter, which the controller passes on to its parent together with
     * the other playback dependencies.
     */
    private final Provider<ExoPlayerPresenter> exoPlayerFactoryProvider;
    private final Provider<SafeModeItemSelector> itemSafeModeProvider;
    private final Provider<SafeContentThumbDecoratorSelector> thumbSizeProvider;
    private final Provider<GalleryFeedController> videoPlayerProvider;
    private final Provider<AchievementsSystemCriterion> videoDownloaderProvider;
    private final Provider<FullscreenController> navigatorProvider;
    /**
     * The last of the 29 providers; it feeds the FullscreenUnreadsChecker argument at the end of
     * the constructor.
     */
    private final Provider<FullscreenUnreadsChecker> dependenciesProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get
     * runs.
     */
    public ExoAVContentViewController_Factory(Provider<GalleryOverlayBinder> overlayBinderProvider,
                                              Provider<GalleryFragment> galleryFragmentProvider,
                                              Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider,
                                              Provider<ModeResolver> trackerProvider,
                                              Provider<GalleryAnalyticsTracker> galleryEventsProvider,
                                              Provider<ThumbController> thumbItemControllerProvider,
                                              Provider<QualityMonitor> itemsBinderProvider,
                                              Provider<SubscribeButtonViewController> subscribeButtonProvider,
                                              Provider<ViewStateListener> viewTouchProvider,
                                              Provider<AnalyticsBundle> analyticsProvider,
                                              Provider<SafeModeSettings> safeModeProvider,
                                              Provider<OverlayController> overlayProvider,
                                              Provider<GalleryAdapterData> dataSourceProvider,
                                              Provider<TrackingValueSource> pagerProvider,
                                              Provider<MediaCacheManager> cacheProvider,
                                              Provider<VolumeKeyController> soundRegistryProvider,
                                              Provider<FlagState> soundSettingsProvider,
                                              Provider<PagerScrollTracker> playbackHelperProvider,
                                              Provider<BackgroundDrawableCache> galleryPlayerProvider,
                                              Provider<ThumbColors> resourceProvider,
                                              Provider<Footer> loaderProvider,
                                              Provider<BufferingAnalytics> viewEventProvider,
                                              Provider<ExoPlayerPresenter> exoPlayerFactoryProvider,
                                              Provider<SafeModeItemSelector> itemSafeModeProvider,
                                              Provider<SafeContentThumbDecoratorSelector> thumbSizeProvider,
                                              Provider<GalleryFeedController> videoPlayerProvider,
                                              Provider<AchievementsSystemCriterion> videoDownloaderProvider,
                                              Provider<FullscreenController> navigatorProvider,
                                              Provider<FullscreenUnreadsChecker> dependenciesProvider) {
        // No null checks are made, so a null provider only shows up as a NullPointerException when
        // get calls it.
        this.overlayBinderProvider = overlayBinderProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.fragmentActivityProvider = fragmentActivityProvider;
        this.trackerProvider = trackerProvider;
        this.galleryEventsProvider = galleryEventsProvider;
        this.thumbItemControllerProvider = thumbItemControllerProvider;
        this.itemsBinderProvider = itemsBinderProvider;
        this.subscribeButtonProvider = subscribeButtonProvider;
        this.viewTouchProvider = viewTouchProvider;
        this.analyticsProvider = analyticsProvider;
        this.safeModeProvider = safeModeProvider;
        this.overlayProvider = overlayProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.pagerProvider = pagerProvider;
        this.cacheProvider = cacheProvider;
        this.soundRegistryProvider = soundRegistryProvider;
        this.soundSettingsProvider = soundSettingsProvider;
        this.playbackHelperProvider = playbackHelperProvider;
        this.galleryPlayerProvider = galleryPlayerProvider;
        this.resourceProvider = resourceProvider;
        this.loaderProvider = loaderProvider;
        this.viewEventProvider = viewEventProvider;
        this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
        this.itemSafeModeProvider = itemSafeModeProvider;
        this.thumbSizeProvider = thumbSizeProvider;
        this.videoPlayerProvider = videoPlayerProvider;
        this.videoDownloaderProvider = videoDownloaderProvider;
        this.navigatorProvider = navigatorProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    public static ExoAVContentViewController_Factory create(Provider<GalleryOverlayBinder> overlayBinderProvider,
                                                            Provider<GalleryFragment> galleryFragmentProvider,
                                                            Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider,
                                                            Provider<ModeResolver> trackerProvider,
                                                            Provider<GalleryAnalyticsTracker> galleryEventsProvider,
                                                            Provider<ThumbController> thumbItemControllerProvider,
                                                            Provider<QualityMonitor> itemsBinderProvider,
                                                            Provider<SubscribeButtonViewController> subscribeButtonProvider,
                                                            Provider<ViewStateListener> viewTouchProvider,
                                                            Provider<AnalyticsBundle> analyticsProvider,
                                                            Provider<SafeModeSettings> safeModeProvider,
                                                            Provider<OverlayController> overlayProvider,
                                                            Provider<GalleryAdapterData> dataSourceProvider,
                                                            Provider<TrackingValueSource> pagerProvider,
                                                            Provider<MediaCacheManager> cacheProvider,
                                                            Provider<VolumeKeyController> soundRegistryProvider,
                                                            Provider<FlagState> soundSettingsProvider,
                                                            Provider<PagerScrollTracker> playbackHelperProvider,
                                                            Provider<BackgroundDrawableCache> galleryPlayerProvider,
                                                            Provider<ThumbColors> resourceProvider,
                                                            Provider<Footer> loaderProvider,
                                                            Provider<BufferingAnalytics> viewEventProvider,
                                                            Provider<ExoPlayerPresenter> exoPlayerFactoryProvider,
                                                            Provider<SafeModeItemSelector> itemSafeModeProvider,
                                                            Provider<SafeContentThumbDecoratorSelector> thumbSizeProvider,
                                                            Provider<GalleryFeedController> videoPlayerProvider,
                                                            Provider<AchievementsSystemCriterion> videoDownloaderProvider,
                                                            Provider<FullscreenController> navigatorProvider,
                                                            Provider<FullscreenUnreadsChecker> dependenciesProvider) {
        // Static entry point that forwards its 29 providers unchanged and in the same order to the
        // constructor.
        return new ExoAVContentViewController_Factory(overlayBinderProvider, galleryFragmentProvider, fragmentActivityProvider, trackerProvider, galleryEventsProvider, thumbItemControllerProvider, itemsBinderProvider, subscribeButtonProvider, viewTouchProvider, analyticsProvider, safeModeProvider, overlayProvider, dataSourceProvider, pagerProvider, cacheProvider, soundRegistryProvider, soundSettingsProvider, playbackHelperProvider, galleryPlayerProvider, resourceProvider, loaderProvider, viewEventProvider, exoPlayerFactoryProvider, itemSafeModeProvider, thumbSizeProvider, videoPlayerProvider,
                videoDownloaderProvider, navigatorProvider, dependenciesProvider);
    }

    public static ExoAVContentViewController newInstance(GalleryOverlayBinder view,
                                                         GalleryFragment fragment,
                                                         androidx.fragment.app.FragmentActivity c,
                                                         ModeResolver mode,
                                                         GalleryAnalyticsTracker tracker,
                                                         ThumbController items,
                                                         QualityMonitor manager,
                                                         SubscribeButtonViewController snackBar,
                                                         ViewStateListener downloadButton,
                                                         AnalyticsBundle analytics,
                                                         SafeModeSettings buttons,
                                                         OverlayController safeController,
                                                         GalleryAdapterData data,
                                                         TrackingValueSource source,
                                                         MediaCacheManager fig,
                                                         VolumeKeyController sound,
                                                         FlagState flag,
                                                         PagerScrollTracker scroll,
                                                         BackgroundDrawableCache drawable,
                                                         ThumbColors color,
                                                         Footer footer,
                                                         BufferingAnalytics player,
                                                         ExoPlayerPresenter buffering,
                                                         SafeModeItemSelector event,
                                                         SafeContentThumbDecoratorSelector feed,
                                                         GalleryFeedController achievements,
                                                         AchievementsSystemCriterion system,
                                                         FullscreenController google,
                                                         FullscreenUnreadsChecker gsm) {
        // Arguments pass through unchanged and in constructor order. Because the parameter types
        // differ from one another, two arguments swapped into the wrong places normally fail to
        // compile instead of wiring the wrong object.
        return new ExoAVContentViewController(view, fragment, c, mode, tracker, items, manager, snackBar, downloadButton, analytics, buttons, safeController, data, source, fig, sound, flag, scroll, drawable, color, footer, player, buffering, event, feed, achievements, system, google, gsm);
    }

    @Override
    public ExoAVContentViewController get() {
        // Each call of get calls get on all 29 providers and builds a new controller; whether the
        // dependencies are new objects or shared ones depends on how each provider is bound.
        return newInstance(overlayBinderProvider.get(), galleryFragmentProvider.get(), fragmentActivityProvider.get(), trackerProvider.get(), galleryEventsProvider.get(), thumbItemControllerProvider.get(), itemsBinderProvider.get(), subscribeButtonProvider.get(), viewTouchProvider.get(), analyticsProvider.get(), safeModeProvider.get(), overlayProvider.get(), dataSourceProvider.get(), pagerProvider.get(), cacheProvider.get(), soundRegistryProvider.get(), soundSettingsProvider.get(), playbackHelperProvider.get(), galleryPlayerProvider.get(), resourceProvider.get(), loaderProvider.get(), viewEventProvider.get(), exoPlayerFactoryProvider.get(), itemSafeModeProvider.get(), thumbSizeProvider.get(), videoPlayerProvider.get(), videoDownloaderProvider.get(), navigatorProvider.get(),
                dependenciesProvider.get());
    }
}
