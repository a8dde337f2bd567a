/*
 * Dagger factory for DigestsListCoordinator that holds a provider for the Activity and one for the
 * DigestPacksLoader, and combines one value from each into a new coordinator.
 */
package mobi.garlavel.digests.view.list;

import android.app.Activity;

import app.digests.DigestPacksLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigestsListCoordinator_Factory implements Factory<DigestsListCoordinator> {
  private final Provider<Activity> activityProvider;

  private final Provider<DigestPacksLoader> digestPacksViewModelProvider;

  public DigestsListCoordinator_Factory(Provider<Activity> activityProvider,
      Provider<DigestPacksLoader> digestPacksViewModelProvider) {
    this.activityProvider = activityProvider;
    this.digestPacksViewModelProvider = digestPacksViewModelProvider;
  }

  public static DigestsListCoordinator_Factory create(Provider<Activity> activityProvider,
      Provider<DigestPacksLoader> digestPacksViewModelProvider) {
    return new DigestsListCoordinator_Factory(activityProvider, digestPacksViewModelProvider);
  }

  /**
   * Lets a coordinator be built directly from ready objects, skipping the providers.
   */
  public static DigestsListCoordinator newInstance(Activity activity,
      DigestPacksLoader digestPacksViewModel) {
    return new DigestsListCoordinator(activity, digestPacksViewModel);
  }

  @Override
  public DigestsListCoordinator get() {
    // Both providers are queried on every get(), so each call returns a new coordinator built from
    // whatever the providers supply then.
    return newInstance(activityProvider.get(), digestPacksViewModelProvider.get());
  }
}
