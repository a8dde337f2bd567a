/*
 * Dagger factory that builds ActivityLifecycleTracker from four providers. get resolves each
 * provider at call time and constructs a new tracker, caching nothing itself. create wraps the
 * providers, and newInstance builds directly from dependencies that are already resolved.
 */
package mobi.garlavel.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ScreenActionLogger;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController;

public final class ActivityLifecycleTrackerFactory implements Factory<ActivityLifecycleTracker> {
	private final Provider<Application> applicationProvider;
	private final Provider<ScreenActionLogger> activityTrackerProvider;
	private final Provider<FragmentLifecycleTracker> sessionTrackerProvider;
	private final Provider<BitmapPoolMemoryController> bitmapPoolControllerProvider;

	public ActivityLifecycleTrackerFactory(Provider<Application> applicationProvider,
			Provider<ScreenActionLogger> activityTrackerProvider,
			Provider<FragmentLifecycleTracker> sessionTrackerProvider,
			Provider<BitmapPoolMemoryController> bitmapPoolControllerProvider) {
		this.applicationProvider = applicationProvider;
		this.activityTrackerProvider = activityTrackerProvider;
		this.sessionTrackerProvider = sessionTrackerProvider;
		this.bitmapPoolControllerProvider = bitmapPoolControllerProvider;
	}

	@Override
	public ActivityLifecycleTracker get() {
		// Providers are resolved in constructor argument order on every call, so any scoping or
		// reuse comes from the providers themselves.
		return newInstance(applicationProvider.get(), activityTrackerProvider.get(), sessionTrackerProvider.get(), bitmapPoolControllerProvider.get());
	}

	public static ActivityLifecycleTrackerFactory create(Provider<Application> applicationProvider,
			Provider<ScreenActionLogger> activityTrackerProvider,
			Provider<FragmentLifecycleTracker> sessionTrackerProvider,
			Provider<BitmapPoolMemoryController> bitmapPoolControllerProvider) {
		return new ActivityLifecycleTrackerFactory(applicationProvider, activityTrackerProvider, sessionTrackerProvider, bitmapPoolControllerProvider);
	}

	/**
	 * Lets callers that already hold the four dependencies skip the providers.
	 */
	public static ActivityLifecycleTracker newInstance(Application application, ScreenActionLogger activityTracker,
			FragmentLifecycleTracker sessionTracker, BitmapPoolMemoryController bitmapPoolController) {
		return new ActivityLifecycleTracker(application, activityTracker, sessionTracker, bitmapPoolController);
	}
}
