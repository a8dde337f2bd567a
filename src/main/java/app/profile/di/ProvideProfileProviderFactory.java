/*
 * Dagger factory for ProfileUserProvider: each get asks the fragment provider for a fragment and
 * lets the module read the provider from it. Null is rejected twice, first by the module's own
 * check and then by checkNotNull, which throws a NullPointerException with the given message.
 */
package app.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.ProfileBaseFragment;
import mobi.garlavel.profile.ProfileUserProvider;

public final class ProvideProfileProviderFactory implements Factory<ProfileUserProvider> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileBaseFragment> profileFragmentProvider;

  public ProvideProfileProviderFactory(ProfileFragmentModule module, Provider<ProfileBaseFragment> profileFragmentProvider) {
    this.module = module;
    this.profileFragmentProvider = profileFragmentProvider;
  }

  @Override
  public ProfileUserProvider get() {
    return provideProfileProvider(module, profileFragmentProvider.get());
  }

  public static ProfileUserProvider provideProfileProvider(ProfileFragmentModule instance, ProfileBaseFragment profileFragment) {
    return Preconditions.checkNotNull(instance.provideProfileProvider(profileFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
