package mobi.garlavel.gallery.activityresult;

import android.app.Activity;

import h.b.e_2;

import j.a.a;

/**
 * Each get() creates a new dispatcher for the activity the provider returns. Listeners are not
 * shared between instances.
 */
public final class ActivityResultDispatcherFactory implements e_2<ActivityResultDispatcher> {
	private final a<Activity> activityProvider;

	public ActivityResultDispatcherFactory(a<Activity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	@Override
	public ActivityResultDispatcher get() {
		return newInstance(activityProvider.get());
	}

	public static ActivityResultDispatcherFactory create(a<Activity> activityProvider) {
		return new ActivityResultDispatcherFactory(activityProvider);
	}

	public static ActivityResultDispatcher newInstance(Activity activity) {
		return new ActivityResultDispatcher(activity);
	}

}
