/*
 * Supplies the AdController binding by forwarding to AdsModule.provideBannerAdController. Unlike
 * the other factories here, get passes all seven Provider objects themselves rather than values
 * taken from them, so nothing is resolved in this class. The module decides which dependencies to
 * fetch and when. The static create and provideAdPresenter let callers build the factory or call
 * the module directly, and a null result is rejected.
 */
package app.di.factories;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import co.milavia.bricks.ads.BannerAdManagerBase;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.main.ad.BannerAdAnalytics;
import mobi.garlavel.main.ad.FragmentVisibilityTracker;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import app.ads.mopub.BannerAdLogger;
import app.ads.mopub.AdBannerListener;

public final class AdPresenterFactory implements Factory<AdController> {
  private final AdsModule module;

  private final Provider<BannerAdManagerBase> bannerAdManager;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<BannerAdLogger> bannerLogger;

  private final Provider<AdBannerListener> bannerListener;

  private final Provider<FragmentVisibilityTracker> visibilityTracker;

  private final Provider<BannerAdAnalytics> analytics;

  private final Provider<GalleryFeedControllerHolder> galleryControllerHolder;

  public AdPresenterFactory(
      AdsModule module,
      Provider<BannerAdManagerBase> bannerAdManager,
      Provider<Lifecycle> lifecycle,
      Provider<BannerAdLogger> bannerLogger,
      Provider<AdBannerListener> bannerListener,
      Provider<FragmentVisibilityTracker> visibilityTracker,
      Provider<BannerAdAnalytics> analytics,
      Provider<GalleryFeedControllerHolder> galleryControllerHolder) {
    this.module = module;
    this.bannerAdManager = bannerAdManager;
    this.lifecycle = lifecycle;
    this.bannerLogger = bannerLogger;
    this.bannerListener = bannerListener;
    this.visibilityTracker = visibilityTracker;
    this.analytics = analytics;
    this.galleryControllerHolder = galleryControllerHolder;
  }

  @Override
  public AdController get() {
    // No provider is called here. The same Provider instances are handed over on every get, so any
    // fetching, and how often it happens, is up to provideBannerAdController.
    return provideAdPresenter(module, bannerAdManager, lifecycle, bannerLogger, bannerListener, visibilityTracker, analytics, galleryControllerHolder);
  }

  public static AdPresenterFactory create(
      AdsModule module,
      Provider<BannerAdManagerBase> bannerAdManager,
      Provider<Lifecycle> lifecycle,
      Provider<BannerAdLogger> bannerLogger,
      Provider<AdBannerListener> bannerListener,
      Provider<FragmentVisibilityTracker> visibilityTracker,
      Provider<BannerAdAnalytics> analytics,
      Provider<GalleryFeedControllerHolder> galleryControllerHolder) {
    return new AdPresenterFactory(module, bannerAdManager, lifecycle, bannerLogger, bannerListener, visibilityTracker, analytics, galleryControllerHolder);
  }

  public static AdController provideAdPresenter(AdsModule instance,
      Provider<BannerAdManagerBase> bannerAdManager, Provider<Lifecycle> lifecycle,
      Provider<BannerAdLogger> bannerLogger, Provider<AdBannerListener> bannerListener,
      Provider<FragmentVisibilityTracker> visibilityTracker,
      Provider<BannerAdAnalytics> analytics,
      Provider<GalleryFeedControllerHolder> galleryControllerHolder) {
    // The result must be non-null, or checkNotNull throws a NullPointerException with this
    // message. This method's name differs from the module method it calls, so search for
    // provideBannerAdController when tracing the binding.
    return Preconditions.checkNotNull(instance.provideBannerAdController(bannerAdManager, lifecycle, bannerLogger, bannerListener, visibilityTracker, analytics, galleryControllerHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
