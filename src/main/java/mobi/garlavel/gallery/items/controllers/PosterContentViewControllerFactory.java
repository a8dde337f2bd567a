/*
 * Builds PosterContentViewController objects for a Dagger object graph. The constructor or create
 * stores twenty-four Provider references without calling any of them. Each call to get() then asks
 * every provider for one value, in field order, and passes the results to newInstance, which hands
 * them to the controller's constructor by position. The stored providers are the only state kept
 * between calls, so whether two controllers share a dependency depends entirely on what each
 * provider returns. newInstance can also be called directly with values already in hand, skipping
 * the providers.
 */
package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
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
import co.milavia.bricks.extras.view.ViewStateListener;

/**
 * Factory is Dagger's subtype of javax.inject.Provider, so this object can be passed anywhere a
 * Provider<PosterContentViewController> is expected. It caches nothing: each get() builds a
 * separate controller.
 */
public final class PosterContentViewControllerFactory implements Factory<PosterContentViewController> {
    /**
     * Field names here do not follow the types they supply; this one supplies
     * GalleryOverlayBinder. What ties each provider to a controller parameter is its position.
     * That position must match across the field list, the constructor, create, newInstance and the
     * argument list in get().
     */
    private final Provider<GalleryOverlayBinder> galleryState;
    private final Provider<GalleryFragment> fragment;
    private final Provider<FragmentActivity> activity;
    private final Provider<ModeResolver> itemListener;
    private final Provider<GalleryAnalyticsTracker> presenter;
    private final Provider<ThumbController> thumbContent;
    private final Provider<QualityMonitor> actionsHandler;
    private final Provider<SubscribeButtonViewController> subscribeButtonController;
    private final Provider<ViewStateListener> progressView;
    private final Provider<OverlayController> overlayController;
    private final Provider<GalleryAdapterData> adapterData;
    /**
     * The AnalyticsBundle provider is the twelfth slot. GalleryAnalyticsTracker is a separate type
     * in the fifth slot, so the two cannot stand in for each other.
     */
    private final Provider<AnalyticsBundle> analyticsTracker;
    private final Provider<SafeModeSettings> safeModeSettings;
    private final Provider<TrackingValueSource> playbackController;
    private final Provider<BackgroundDrawableCache> adsController;
    private final Provider<Footer> dataSource;
    private final Provider<ThumbColors> connectionMonitor;
    private final Provider<GalleryFeedController> pageController;
    private final Provider<SafeModeItemSelector> safeModeItemController;
    private final Provider<SafeContentThumbDecoratorSelector> thumbImageLoader;
    private final Provider<AchievementsSystemCriterion> remoteConfigProvider;
    private final Provider<PagerScrollTracker> scrollHelper;
    private final Provider<FullscreenController> displayState;
    /**
     * This is the last of the twenty-four providers. Adding a controller dependency means adding a
     * field, a parameter in both the constructor and create, a parameter in newInstance and an
     * argument in get(), all at the same position.
     */
    private final Provider<FullscreenUnreadsChecker> router;

    /**
     * Stores each provider as given, with no null check and no call to get(). Nothing is resolved
     * at construction time. A null provider only shows up as a NullPointerException the first time
     * get() dereferences it.
     */
    public PosterContentViewControllerFactory(Provider<GalleryOverlayBinder> galleryStateProvider, Provider<GalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider, Provider<ModeResolver> itemListenerProvider, Provider<GalleryAnalyticsTracker> presenterProvider, Provider<ThumbController> thumbContentProvider, Provider<QualityMonitor> actionsHandlerProvider, Provider<SubscribeButtonViewController> subscribeButtonControllerProvider, Provider<ViewStateListener> progressViewProvider, Provider<OverlayController> overlayControllerProvider, Provider<GalleryAdapterData> adapterDataProvider, Provider<AnalyticsBundle> analyticsTrackerProvider, Provider<SafeModeSettings> safeModeSettingsProvider, Provider<TrackingValueSource> playbackControllerProvider, Provider<BackgroundDrawableCache> adsControllerProvider, Provider<Footer> dataSourceProvider, Provider<ThumbColors> connectionMonitorProvider, Provider<GalleryFeedController> pageControllerProvider, Provider<SafeModeItemSelector> safeModeItemControllerProvider, Provider<SafeContentThumbDecoratorSelector> thumbImageLoaderProvider, Provider<AchievementsSystemCriterion> remoteConfigProviderProvider, Provider<PagerScrollTracker> scrollHelperProvider, Provider<FullscreenController> displayStateProvider, Provider<FullscreenUnreadsChecker> routerProvider) {
        this.galleryState = galleryStateProvider;
        this.fragment = fragmentProvider;
        this.activity = activityProvider;
        this.itemListener = itemListenerProvider;
        this.presenter = presenterProvider;
        this.thumbContent = thumbContentProvider;
        this.actionsHandler = actionsHandlerProvider;
        this.subscribeButtonController = subscribeButtonControllerProvider;
        this.progressView = progressViewProvider;
        this.overlayController = overlayControllerProvider;
        this.adapterData = adapterDataProvider;
        this.analyticsTracker = analyticsTrackerProvider;
        this.safeModeSettings = safeModeSettingsProvider;
        this.playbackController = playbackControllerProvider;
        this.adsController = adsControllerProvider;
        this.dataSource = dataSourceProvider;
        this.connectionMonitor = connectionMonitorProvider;
        this.pageController = pageControllerProvider;
        this.safeModeItemController = safeModeItemControllerProvider;
        this.thumbImageLoader = thumbImageLoaderProvider;
        this.remoteConfigProvider = remoteConfigProviderProvider;
        this.scrollHelper = scrollHelperProvider;
        this.displayState = displayStateProvider;
        this.router = routerProvider;
    }

    /**
     * Static entry point that does the same as the constructor, taking the providers in the same
     * order. It returns a new factory on every call, so two calls with the same providers give two
     * independent factories.
     */
    public static PosterContentViewControllerFactory create(Provider<GalleryOverlayBinder> galleryStateProvider, Provider<GalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider, Provider<ModeResolver> itemListenerProvider, Provider<GalleryAnalyticsTracker> presenterProvider, Provider<ThumbController> thumbContentProvider, Provider<QualityMonitor> actionsHandlerProvider, Provider<SubscribeButtonViewController> subscribeButtonControllerProvider, Provider<ViewStateListener> progressViewProvider, Provider<OverlayController> overlayControllerProvider, Provider<GalleryAdapterData> adapterDataProvider, Provider<AnalyticsBundle> analyticsTrackerProvider, Provider<SafeModeSettings> safeModeSettingsProvider, Provider<TrackingValueSource> playbackControllerProvider, Provider<BackgroundDrawableCache> adsControllerProvider, Provider<Footer> dataSourceProvider, Provider<ThumbColors> connectionMonitorProvider, Provider<GalleryFeedController> pageControllerProvider, Provider<SafeModeItemSelector> safeModeItemControllerProvider, Provider<SafeContentThumbDecoratorSelector> thumbImageLoaderProvider, Provider<AchievementsSystemCriterion> remoteConfigProviderProvider, Provider<PagerScrollTracker> scrollHelperProvider, Provider<FullscreenController> displayStateProvider, Provider<FullscreenUnreadsChecker> routerProvider) {
        return new PosterContentViewControllerFactory(galleryStateProvider, fragmentProvider, activityProvider, itemListenerProvider, presenterProvider, thumbContentProvider, actionsHandlerProvider, subscribeButtonControllerProvider, progressViewProvider, overlayControllerProvider, adapterDataProvider, analyticsTrackerProvider, safeModeSettingsProvider, playbackControllerProvider, adsControllerProvider, dataSourceProvider, connectionMonitorProvider, pageControllerProvider, safeModeItemControllerProvider, thumbImageLoaderProvider, remoteConfigProviderProvider, scrollHelperProvider, displayStateProvider, routerProvider);
    }

    /**
     * Builds a controller straight from resolved values, with one argument per constructor slot in
     * the order get() supplies them. A caller that already holds every dependency can use it
     * without wrapping them in providers. Nothing is checked for null here; the arguments go
     * straight to the constructor.
     */
    public static PosterContentViewController newInstance(GalleryOverlayBinder galleryOverlayBinder, GalleryFragment galleryFragment, FragmentActivity activity, ModeResolver modeResolver, GalleryAnalyticsTracker galleryAnalyticsTracker, ThumbController thumbController, QualityMonitor qualityMonitor, SubscribeButtonViewController subscribeButtonViewController, ViewStateListener viewStateListener, OverlayController overlayController, GalleryAdapterData galleryAdapterData, AnalyticsBundle analyticsBundle, SafeModeSettings safeModeSettings, TrackingValueSource trackingValueSource, BackgroundDrawableCache backgroundDrawableCache, Footer footer, ThumbColors thumbColors, GalleryFeedController galleryFeedController, SafeModeItemSelector safeModeItemSelector, SafeContentThumbDecoratorSelector safeContentThumbDecoratorSelector, AchievementsSystemCriterion achievementsSystemCriterion, PagerScrollTracker pagerScrollTracker, FullscreenController fullscreenController, FullscreenUnreadsChecker fullscreenUnreadsChecker) {
        return new PosterContentViewController(galleryOverlayBinder, galleryFragment, activity, modeResolver, galleryAnalyticsTracker, thumbController, qualityMonitor, subscribeButtonViewController, viewStateListener, overlayController, galleryAdapterData, analyticsBundle, safeModeSettings, trackingValueSource, backgroundDrawableCache, footer, thumbColors, galleryFeedController, safeModeItemSelector, safeContentThumbDecoratorSelector, achievementsSystemCriterion, pagerScrollTracker, fullscreenController, fullscreenUnreadsChecker);
    }

    /**
     * Each call creates a new PosterContentViewController, because newInstance uses new every
     * time. Two calls give two distinct controllers, even when all providers return the same
     * objects.
     */
    @Override
    public PosterContentViewController get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, the providers before it have already run and no controller is created. For
        // example, a provider that always returns one shared GalleryFragment makes every
        // controller share it. A provider that builds a fresh ThumbController on each call gives
        // each controller its own.
        return newInstance(this.galleryState.get(), this.fragment.get(), this.activity.get(), this.itemListener.get(), this.presenter.get(), this.thumbContent.get(), this.actionsHandler.get(), this.subscribeButtonController.get(), this.progressView.get(), this.overlayController.get(), this.adapterData.get(), this.analyticsTracker.get(), this.safeModeSettings.get(), this.playbackController.get(), this.adsController.get(), this.dataSource.get(), this.connectionMonitor.get(), this.pageController.get(), this.safeModeItemController.get(), this.thumbImageLoader.get(), this.remoteConfigProvider.get(), this.scrollHelper.get(), this.displayState.get(), this.router.get());
    }
}
