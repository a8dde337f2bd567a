/*
 * Dagger factory for FragmentValueProvider: get asks the fragment provider for a fragment each
 * time and wraps it, while the static newProvider builds one from a fragment already at hand.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentValueProviderFactory implements Factory<FragmentValueProvider> {
  private final Provider<GalleryFragment> fragmentProvider;

  public FragmentValueProviderFactory(Provider<GalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentValueProvider get() {
    return newProvider(fragmentProvider.get());
  }

  public static FragmentValueProviderFactory create(Provider<GalleryFragment> fragmentProvider) {
    return new FragmentValueProviderFactory(fragmentProvider);
  }

  public static FragmentValueProvider newProvider(GalleryFragment fragment) {
    return new FragmentValueProvider(fragment);
  }
}
