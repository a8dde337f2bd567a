/*
 * Dagger-style factory that creates a new ShareController from the Activity supplied by its
 * provider on every get() call. The static create and newInstance methods offer the same
 * construction without holding an instance.
 */
package mobi.garlavel.social.share;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareControllerFactory implements Factory<ShareController> {
	private final Provider<Activity> activityProvider;

	public ShareControllerFactory(Provider<Activity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	public static ShareControllerFactory create(Provider<Activity> activityProvider) {
		return new ShareControllerFactory(activityProvider);
	}

	public static ShareController newInstance(Activity activity) {
		return new ShareController(activity);
	}

	@Override
	public ShareController get() {
		return newInstance(activityProvider.get());
	}
}
