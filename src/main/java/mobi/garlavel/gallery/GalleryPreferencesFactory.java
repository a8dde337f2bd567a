/*
 * Dagger factory that builds GalleryPreferences from a DelayedActionRunner provider and a
 * GalleryFragment provider.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.util.DelayedActionRunner;

public final class GalleryPreferencesFactory implements Factory<GalleryPreferences> {
  private final Provider<DelayedActionRunner> storageProvider;

  private final Provider<GalleryFragment> fragmentProvider;

  public GalleryPreferencesFactory(
      Provider<DelayedActionRunner> storageProvider, Provider<GalleryFragment> fragmentProvider) {
    this.storageProvider = storageProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryPreferences get() {
    // Both providers are queried on every get, so each call builds a new GalleryPreferences around
    // whatever they return.
    return newPreferences(storageProvider.get(), fragmentProvider.get());
  }

  public static GalleryPreferencesFactory create(
      Provider<DelayedActionRunner> storageProvider, Provider<GalleryFragment> fragmentProvider) {
    return new GalleryPreferencesFactory(storageProvider, fragmentProvider);
  }

  /**
   * Lets callers with resolved instances skip the providers; get routes through it too.
   */
  public static GalleryPreferences newPreferences(
      DelayedActionRunner storage, GalleryFragment fragment) {
    return new GalleryPreferences(storage, fragment);
  }
}
