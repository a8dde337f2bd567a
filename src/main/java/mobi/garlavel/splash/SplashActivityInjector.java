/*
 * Assigns each SplashActivity dependency directly into its package-private field, one static
 * method per field, which is why those fields are not private. Each method only stores the value,
 * with no null check. A missing call therefore shows up later as a NullPointerException when
 * SplashActivity first uses that field.
 */
package mobi.garlavel.splash;

import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.analytics.startup.StartTimeReporter;
import mobi.garlavel.app.LaunchSourceTracker;

import app.privacy.PrivacyDialogController;

import app.realm.config.RealmRegistry;

public final class SplashActivityInjector {
	public static void injectPrivacyDialogController(SplashActivity instance,
			PrivacyDialogController privacyDialogController) {
		instance.privacyDialogController=privacyDialogController;
	}

	public static void injectLaunchSourceTracker(SplashActivity instance,
			LaunchSourceTracker launchSourceTracker) {
		instance.launchSourceTracker=launchSourceTracker;
	}

	public static void injectRealmRegistry(SplashActivity instance, RealmRegistry realmRegistry) {
		instance.realmRegistry=realmRegistry;
	}

	public static void injectIntentRouter(SplashActivity instance, SplashIntentRouter intentRouter) {
		instance.intentRouter=intentRouter;
	}

	public static void injectStartTimeReporter(SplashActivity instance,
			StartTimeReporter startTimeReporter) {
		instance.startTimeReporter=startTimeReporter;
	}

	/**
	 * Must be set before onCreate, which calls start() on this controller.
	 */
	public static void injectRegionChooserController(SplashActivity instance,
			RegionChooserController regionChooserController) {
		instance.regionChooserController=regionChooserController;
	}

	public static void injectSplashFlow(SplashActivity instance, SplashFlow splashFlow) {
		instance.splashFlow=splashFlow;
	}

	public static void injectDeepLinkHandler(SplashActivity instance, DeepLinkHandler deepLinkHandler
			) {
		instance.deepLinkHandler=deepLinkHandler;
	}

	/**
	 * Must be set before onCreate, which registers the timed tasks with it.
	 */
	public static void injectLifecycleDispatcher(SplashActivity instance,
			SplashLifecycleDispatcher lifecycleDispatcher) {
		instance.lifecycleDispatcher=lifecycleDispatcher;
	}

	/**
	 * onCreate attaches this view to the layout root, so it too is needed before onCreate runs.
	 */
	public static void injectSplashScreenView(SplashActivity instance,
			SplashScreenView splashScreenView) {
		instance.splashScreenView=splashScreenView;
	}

	public static void injectSplashAnalytics(SplashActivity instance,
			SplashAnalytics splashAnalytics) {
		instance.splashAnalytics=splashAnalytics;
	}
}
