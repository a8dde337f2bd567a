package mobi.garlavel.social.share;

import android.app.Activity;

import h.b.e_2;

import j.a.a;

/**
 * Each get() builds a new ShareController with whatever activity the provider returns at that
 * moment.
 */
public final class ShareControllerFactory implements e_2<ShareController> {
	private final a<Activity> activityProvider;

	public ShareControllerFactory(a<Activity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	public static ShareControllerFactory create(a<Activity> activityProvider) {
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
