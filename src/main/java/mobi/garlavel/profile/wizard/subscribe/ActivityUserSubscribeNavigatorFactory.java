/*
 * Dagger factory that builds an ActivityUserSubscribeNavigator from a provided Activity; get()
 * takes the Activity from the provider on each call and wraps it in a new navigator, so callers
 * never share one instance through this factory.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityUserSubscribeNavigatorFactory implements Factory<ActivityUserSubscribeNavigator> {
	private final Provider<Activity> activityProvider;

	public ActivityUserSubscribeNavigatorFactory(Provider<Activity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	@Override
	public ActivityUserSubscribeNavigator get() {
		return newInstance(activityProvider.get());
	}

	public static ActivityUserSubscribeNavigatorFactory create(Provider<Activity> activityProvider) {
		return new ActivityUserSubscribeNavigatorFactory(activityProvider);
	}

	/**
	 * Static path for callers that already hold the Activity and need no provider.
	 */
	public static ActivityUserSubscribeNavigator newInstance(Activity activity) {
		return new ActivityUserSubscribeNavigator(activity);
	}
}
