/*
 * Dagger factory that creates a GalleryTrimPresenter from a fragment provider and a feed
 * controller holder provider.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;

public final class GalleryTrimPresenterFactory implements Factory<GalleryTrimPresenter> {
  private final Provider<GalleryFragment> fragmentProvider;

  private final Provider<GalleryFeedControllerHolder> adapterHolderProvider;

  public GalleryTrimPresenterFactory(
      Provider<GalleryFragment> fragmentProvider,
      Provider<GalleryFeedControllerHolder> adapterHolderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterHolderProvider = adapterHolderProvider;
  }

  @Override
  public GalleryTrimPresenter get() {
    // Every call builds a new presenter, and each presenter creates its own GalleryPositionLimits,
    // so trim state is not shared between calls.
    return newPresenter(fragmentProvider.get(), adapterHolderProvider.get());
  }

  public static GalleryTrimPresenterFactory create(
      Provider<GalleryFragment> fragmentProvider,
      Provider<GalleryFeedControllerHolder> adapterHolderProvider) {
    return new GalleryTrimPresenterFactory(fragmentProvider, adapterHolderProvider);
  }

  /**
   * Direct construction path for already-resolved instances, also used by get.
   */
  public static GalleryTrimPresenter newPresenter(
      GalleryFragment fragment, GalleryFeedControllerHolder adapterHolder) {
    return new GalleryTrimPresenter(fragment, adapterHolder);
  }
}
