/*
 * Dagger module built around one ProfileBaseFragment: it provides that fragment and derives the
 * ProfileUserProvider from it, so both come from the same fragment.
 */
package app.profile.di;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.ProfileBaseFragment;
import mobi.garlavel.profile.ProfileUserProvider;

@Module
public final class ProfileFragmentModule {
	@NonNull
	private final ProfileBaseFragment profileFragment;

	public ProfileFragmentModule(@NonNull final ProfileBaseFragment profileFragment) {
		Intrinsics.checkParameterIsNotNull(profileFragment, "profileFragment");
		this.profileFragment = profileFragment;
	}

	@Provides
	@NonNull
	public ProfileBaseFragment provideProfileFragment() {
		return profileFragment;
	}

	@Provides
	@NonNull
	public ProfileUserProvider provideProfileProvider(@NonNull ProfileBaseFragment profileFragment) {
		Intrinsics.checkParameterIsNotNull(profileFragment, "profileFragment");
		ProfileUserProvider profileProvider = profileFragment.getProfileProvider();
		// Fails here, naming the expression, if the fragment has no provider, before the Dagger
		// factory's own null check runs.
		Intrinsics.checkExpressionValueIsNotNull(profileProvider, "profileFragment.profileProvider");
		return profileProvider;
	}
}
