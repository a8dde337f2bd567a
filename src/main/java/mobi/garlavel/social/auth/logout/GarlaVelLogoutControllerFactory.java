/*
 * Dagger factory for GarlaVelLogoutController: get pulls a SafeModeUpdater from the provider and
 * builds a new controller on every call.
 */
package mobi.garlavel.social.auth.logout;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;

public final class GarlaVelLogoutControllerFactory implements Factory<GarlaVelLogoutController> {
	private final Provider<SafeModeUpdater> safeModeUpdaterProvider;

	public static GarlaVelLogoutControllerFactory create(Provider<SafeModeUpdater> provider) {
		return new GarlaVelLogoutControllerFactory(provider);
	}

	public static GarlaVelLogoutController newInstance(SafeModeUpdater safeModeUpdater) {
		return new GarlaVelLogoutController(safeModeUpdater);
	}

	@Override
	public GarlaVelLogoutController get() {
		// The provider is asked on each get, not once at construction.
		return newInstance(this.safeModeUpdaterProvider.get());
	}

	public GarlaVelLogoutControllerFactory(Provider<SafeModeUpdater> provider) {
		this.safeModeUpdaterProvider = provider;
	}
}
