/*
 * Supplies InsertionPointChecker instances through a Dagger Factory from a GalleryFragment
 * provider.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertionPointChecker_Factory implements Factory<InsertionPointChecker> {
  private final Provider<GalleryFragment> fragmentProvider;

  public InsertionPointChecker_Factory(Provider<GalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsertionPointChecker get() {
    // The fragment provider is resolved on every call, and the checker holds whatever fragment it
    // returns.
    return newInstance(fragmentProvider.get());
  }

  public static InsertionPointChecker_Factory create(Provider<GalleryFragment> fragmentProvider) {
    return new InsertionPointChecker_Factory(fragmentProvider);
  }

  public static InsertionPointChecker newInstance(GalleryFragment fragment) {
    return new InsertionPointChecker(fragment);
  }
}
