/*
 * Dagger factory for GalleryPresenter. Each get() reads the ContentLoader provider and returns a
 * new presenter, so presenters are not shared unless a caller scopes them.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.contentloader.ContentLoader;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final Provider<ContentLoader> helperProvider;

  public GalleryPresenterFactory(Provider<ContentLoader> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static GalleryPresenterFactory create(Provider<ContentLoader> helperProvider) {
    return new GalleryPresenterFactory(helperProvider);
  }

  public static GalleryPresenter newInstance(ContentLoader helper) {
    return new GalleryPresenter(helper);
  }

  @Override
  public GalleryPresenter get() {
    return newInstance(helperProvider.get());
  }
}
