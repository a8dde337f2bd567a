/*
 * Offers only a static method that lets GalleryModule choose a PositionLimitsController from two
 * lazily created candidates and then null-checks that choice.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.Preconditions;
import mobi.garlavel.gallery.GalleryTrimPresenter;
import mobi.garlavel.gallery.position.NoOpPositionLimitsController;
import mobi.garlavel.gallery.position.PositionLimitsController;

public final class GalleryControllerFactory {
  public static PositionLimitsController provideGalleryController(
      GalleryModule galleryModule,
      Lazy<NoOpPositionLimitsController> noopSelector,
      Lazy<GalleryTrimPresenter> trimPresenterProvider) {
    // Neither Lazy is resolved here; which one gets built is left to selectGalleryPresenter.
    PositionLimitsController provider =
        galleryModule.selectGalleryPresenter(noopSelector, trimPresenterProvider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
