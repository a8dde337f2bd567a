/*
 * Supplies FullscreenUnreadsChecker instances through a Dagger Factory. The instance is built from
 * an experiments-helper provider and a tracking-value provider.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

/**
 * create() builds the factory around two providers, get() resolves both and builds a checker, and
 * newInstance() builds a checker directly from ready values.
 */
public final class FullscreenUnreadsChecker_Factory implements Factory<FullscreenUnreadsChecker> {
  private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

  private final Provider<FragmentValueProvider> galleryTrackingValueProvider;

  public FullscreenUnreadsChecker_Factory(Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<FragmentValueProvider> galleryTrackingValueProvider) {
    this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    this.galleryTrackingValueProvider = galleryTrackingValueProvider;
  }

  @Override
  public FullscreenUnreadsChecker get() {
    // Both providers are resolved on each call, in constructor order, and the results go straight
    // into the checker.
    return newInstance(abExperimentsHelperProvider.get(), galleryTrackingValueProvider.get());
  }

  public static FullscreenUnreadsChecker_Factory create(Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<FragmentValueProvider> galleryTrackingValueProvider) {
    return new FullscreenUnreadsChecker_Factory(abExperimentsHelperProvider, galleryTrackingValueProvider);
  }

  public static FullscreenUnreadsChecker newInstance(ABExperimentsHelper abExperimentsHelper, FragmentValueProvider galleryTrackingValueProvider) {
    return new FullscreenUnreadsChecker(abExperimentsHelper, galleryTrackingValueProvider);
  }
}
