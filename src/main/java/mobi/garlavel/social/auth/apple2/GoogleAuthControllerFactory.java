/*
 * Dagger factory for GoogleAuthController. It holds one provider per constructor dependency, and
 * each get call pulls a value from all three and builds a new controller. Separate get calls
 * therefore never share a controller or its pending sign-in subject. The static create and
 * newInstance let callers build the factory or the controller directly.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.util.playservices.PlayServiceAvailability;

public final class GoogleAuthControllerFactory implements Factory<GoogleAuthController> {
	private final Provider<Activity> activityProvider;
	private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
	private final Provider<PlayServiceAvailability> playServicesControllerProvider;

	public GoogleAuthControllerFactory(Provider<Activity> activityProvider2, Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider2, Provider<PlayServiceAvailability> playServicesControllerProvider2) {
		this.activityProvider = activityProvider2;
		this.googleSignInClientProvider = googleSignInClientProvider2;
		this.playServicesControllerProvider = playServicesControllerProvider2;
	}

	@Override
	public GoogleAuthController get() {
		// Providers are read in constructor order: activity, sign-in client, then the Play
		// services checker.
		return newInstance(activityProvider.get(), googleSignInClientProvider.get(), playServicesControllerProvider.get());
	}

	public static GoogleAuthControllerFactory create(Provider<Activity> activityProvider2, Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider2, Provider<PlayServiceAvailability> playServicesControllerProvider2) {
		return new GoogleAuthControllerFactory(activityProvider2, googleSignInClientProvider2, playServicesControllerProvider2);
	}

	public static GoogleAuthController newInstance(Activity activity, com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient, PlayServiceAvailability playServicesController) {
		return new GoogleAuthController(activity, googleSignInClient, playServicesController);
	}
}
