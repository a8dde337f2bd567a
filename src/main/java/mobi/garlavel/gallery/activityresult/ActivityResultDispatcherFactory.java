/*
 * Dagger factory that builds a new ActivityResultDispatcher on each get(), asking the provider for
 * the Activity at that moment.
 */
package mobi.garlavel.gallery.activityresult;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityResultDispatcherFactory implements Factory<ActivityResultDispatcher> {
	private final Provider<Activity> activityProvider;

	public ActivityResultDispatcherFactory(Provider<Activity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	@Override
	public ActivityResultDispatcher get() {
		return newInstance(activityProvider.get());
	}

	/**
	 * Only wraps the provider. No Activity is requested until get() runs.
	 */
	public static ActivityResultDispatcherFactory create(Provider<Activity> activityProvider) {
		return new ActivityResultDispatcherFactory(activityProvider);
	}

	/**
	 * Lets callers build a dispatcher directly without going through a provider.
	 */
	public static ActivityResultDispatcher newInstance(Activity activity) {
		return new ActivityResultDispatcher(activity);
	}

}
