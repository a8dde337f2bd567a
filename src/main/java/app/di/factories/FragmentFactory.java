/*
 * Supplies a Fragment by returning FragmentProviderModule.getFragment and has no dependencies of
 * its own. A null fragment makes checkNotNull throw a NullPointerException instead of being
 * injected.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory<Fragment> {
  private final FragmentProviderModule module;

  public FragmentFactory(FragmentProviderModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static FragmentFactory create(FragmentProviderModule module) {
    return new FragmentFactory(module);
  }

  public static Fragment provideFragment(FragmentProviderModule instance) {
    return Preconditions.checkNotNull(instance.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
