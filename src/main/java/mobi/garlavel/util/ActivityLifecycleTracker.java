/*
 * Logs each activity's lifecycle transitions under its simple class name through
 * ScreenActionLogger. When an activity is a FragmentActivity, it also hooks that activity into the
 * fragment tracker and the bitmap pool controller. Nothing is observed until registerCallbacks
 * installs the callback object on the Application; after that, callbacks arrive for the activities
 * the process creates.
 */
package mobi.garlavel.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

import mobi.garlavel.app.ScreenActionLogger;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController;

public class ActivityLifecycleTracker {

	private final Application application;
	private final ScreenActionLogger activityTracker;
	private final FragmentLifecycleTracker sessionTracker;
	private final BitmapPoolMemoryController bitmapPoolController;

	public ActivityLifecycleTracker(Application application, ScreenActionLogger activityTracker,
			FragmentLifecycleTracker sessionTracker, BitmapPoolMemoryController bitmapPoolController) {
		this.application = application;
		this.activityTracker = activityTracker;
		this.sessionTracker = sessionTracker;
		this.bitmapPoolController = bitmapPoolController;
	}

	public void registerCallbacks() {
		// Each call registers a new callbacks instance, so calling this twice would log every
		// event twice.
		application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
	}

	private class LifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			// A null saved state means a fresh creation; a non-null one means the activity is
			// being rebuilt from saved state, which is logged as RESTORED.
			if (savedInstanceState == null) {
				activityTracker.logScreenEvent(activity.getClass().getSimpleName(), ScreenActionLogger.LifecycleEvent.CREATE);
			} else {
				activityTracker.logScreenEvent(activity.getClass().getSimpleName(), ScreenActionLogger.LifecycleEvent.RESTORED);
			}

			// Fragment hooks are attached once per activity creation, and only for
			// FragmentActivity, because both trackers take that type.
			if (activity instanceof FragmentActivity) {
				FragmentActivity hostActivity = (FragmentActivity) activity;
				sessionTracker.registerLifecycleCallbacks(hostActivity);
				bitmapPoolController.registerFragmentCallbacks(hostActivity);
			}
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			activityTracker.logScreenEvent(activity.getClass().getSimpleName(), ScreenActionLogger.LifecycleEvent.DESTROYED);
		}

		@Override
		public void onActivityPaused(Activity activity) {
			activityTracker.logScreenEvent(activity.getClass().getSimpleName(), ScreenActionLogger.LifecycleEvent.PAUSED);
		}

		@Override
		public void onActivityResumed(Activity activity) {
			activityTracker.logScreenEvent(activity.getClass().getSimpleName(), ScreenActionLogger.LifecycleEvent.RESUMED);
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			activityTracker.logScreenEvent(activity.getClass().getSimpleName(), ScreenActionLogger.LifecycleEvent.SAVED);
		}

	}
}
