/*
 * Dagger factory that returns the fragment held by ProfileFragmentModule on every get;
 * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
 * returns null.
 */
package app.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.profile.ProfileBaseFragment;

public final class ProvideProfileFragmentFactory implements Factory<ProfileBaseFragment> {
  private final ProfileFragmentModule module;

  public ProvideProfileFragmentFactory(ProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileBaseFragment get() {
    return provideProfileFragment(module);
  }

  public static ProfileBaseFragment provideProfileFragment(ProfileFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
