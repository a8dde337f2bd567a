/*
 * Static setters that store the controller and splash dispatcher in the fragment's public fields;
 * both must run before the fragment attaches.
 */
package app.privacy;

import mobi.garlavel.splash.SplashLifecycleDispatcher;

public final class PrivacyDialogFragmentInjector {

	public static void injectDialogController(PrivacyDialogFragment receiver, PrivacyDialogController dialogController) {
		receiver.dialogController = dialogController;
	}

	public static void injectSplashTimersController(PrivacyDialogFragment receiver, SplashLifecycleDispatcher splashTimersController) {
		receiver.splashTimersController = splashTimersController;
	}

}
