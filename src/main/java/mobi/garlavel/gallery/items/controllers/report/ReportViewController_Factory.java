/*
 * Dagger factory for ReportViewController. It holds one provider per constructor argument and, on
 * each get, pulls a value from each and builds a new controller. create wraps the three providers,
 * and newInstance builds a controller straight from ready values.
 */
package mobi.garlavel.gallery.items.controllers.report;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;

public final class ReportViewController_Factory implements Factory<ReportViewController> {
  private final Provider<GalleryOverlayBinder> fragmentManagerProvider;

  private final Provider<GalleryFragment> galleryFragmentProvider;

  private final Provider<FragmentActivity> supportFragmentManagerProvider;

  public ReportViewController_Factory(Provider<GalleryOverlayBinder> fragmentManagerProvider,
      Provider<GalleryFragment> galleryFragmentProvider,
      Provider<FragmentActivity> supportFragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ReportViewController get() {
    // Nothing is cached: each call asks every provider again, in constructor argument order, and
    // returns a new controller.
    return newInstance(fragmentManagerProvider.get(), galleryFragmentProvider.get(), supportFragmentManagerProvider.get());
  }

  public static ReportViewController_Factory create(
      Provider<GalleryOverlayBinder> fragmentManagerProvider,
      Provider<GalleryFragment> galleryFragmentProvider,
      Provider<FragmentActivity> supportFragmentManagerProvider) {
    return new ReportViewController_Factory(fragmentManagerProvider, galleryFragmentProvider, supportFragmentManagerProvider);
  }

  /**
   * Skips the providers, so callers supply the binder, fragment and activity themselves.
   */
  public static ReportViewController newInstance(GalleryOverlayBinder fragmentBinder, GalleryFragment galleryFragment, FragmentActivity fragmentManager) {
    return new ReportViewController(fragmentBinder, galleryFragment, fragmentManager);
  }
}
