/*
 * Field-injection helpers that assign directly to StartActivity's non-private fields;
 * injectAppRouter assigns the LaunchSourceTracker rather than a router.
 */
package mobi.garlavel.splash;

import mobi.garlavel.app.LaunchSourceTracker;

public final class StartActivityInjector {

	public static void injectIntentRouter(StartActivity startActivity, SplashIntentRouter splashIntentRouter) {
		startActivity.intentRouter = splashIntentRouter;
	}

	public static void injectAppRouter(StartActivity startActivity, LaunchSourceTracker launchSourceTracker) {
		startActivity.launchSourceTracker = launchSourceTracker;
	}
}
