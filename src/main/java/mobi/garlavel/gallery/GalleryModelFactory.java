/*
 * Dagger factory for ContentLoadDispatcher. It holds one provider per dependency, and each get()
 * pulls a value from all seven and passes them to the dispatcher's constructor. create() and the
 * constructor only store providers, so no dependency is resolved until get() runs. newInstance()
 * lets callers that already hold the dependencies build a dispatcher directly.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.activityresult.FunnyActionPresenter;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.items.safemode.SafeModeController;

public final class GalleryModelFactory implements Factory<ContentLoadDispatcher> {
  private final Provider<GalleryPresenter> presenterProvider;

  private final Provider<FunnyActionPresenter> controllerProvider;

  private final Provider<SafeModeController> safeModeProvider;

  private final Provider<GalleryItemsDataHolder> contentProvider;

  private final Provider<FragmentValueProvider> stateProvider;

  private final Provider<GalleryFeedControllerHolder> pagerProvider;

  private final Provider<MediaCacheManager> randomProvider;

  /**
   * Providers are stored as given and none is called here, so each dependency is resolved only
   * when get() runs.
   */
  public GalleryModelFactory(Provider<GalleryPresenter> presenterProvider,
      Provider<FunnyActionPresenter> controllerProvider,
      Provider<SafeModeController> safeModeProvider,
      Provider<GalleryItemsDataHolder> contentProvider,
      Provider<FragmentValueProvider> stateProvider,
      Provider<GalleryFeedControllerHolder> pagerProvider,
      Provider<MediaCacheManager> randomProvider) {
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
    this.safeModeProvider = safeModeProvider;
    this.contentProvider = contentProvider;
    this.stateProvider = stateProvider;
    this.pagerProvider = pagerProvider;
    this.randomProvider = randomProvider;
  }

  public static GalleryModelFactory create(Provider<GalleryPresenter> presenterProvider,
      Provider<FunnyActionPresenter> controllerProvider,
      Provider<SafeModeController> safeModeProvider,
      Provider<GalleryItemsDataHolder> contentProvider,
      Provider<FragmentValueProvider> stateProvider,
      Provider<GalleryFeedControllerHolder> pagerProvider,
      Provider<MediaCacheManager> randomProvider) {
    return new GalleryModelFactory(presenterProvider, controllerProvider, safeModeProvider, contentProvider, stateProvider, pagerProvider, randomProvider);
  }

  /**
   * Argument order must match the ContentLoadDispatcher constructor: the
   * GalleryFeedControllerHolder goes in the sixth slot as emptyViewCallback and the
   * MediaCacheManager in the seventh as random.
   */
  public static ContentLoadDispatcher newInstance(GalleryPresenter galleryPresenter,
      FunnyActionPresenter controller, SafeModeController safeModeController,
      GalleryItemsDataHolder galleryItemsHolder, FragmentValueProvider state,
      GalleryFeedControllerHolder emptyViewCallback, MediaCacheManager random) {
    return new ContentLoadDispatcher(galleryPresenter, controller, safeModeController, galleryItemsHolder, state, emptyViewCallback, random);
  }

  @Override
  public ContentLoadDispatcher get() {
    // Every call asks each provider again and builds a new dispatcher. Whether dispatchers share
    // their dependencies depends on how those providers are scoped.
    return newInstance(presenterProvider.get(), controllerProvider.get(), safeModeProvider.get(), contentProvider.get(), stateProvider.get(), pagerProvider.get(), randomProvider.get());
  }
}
