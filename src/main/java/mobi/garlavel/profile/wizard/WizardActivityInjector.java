/*
 * Static setters that write the activity result dispatcher and the root navigation controller
 * straight into WizardActivity's public fields. They must run before onCreate on a fresh start,
 * and before any resume or result callback, because those read the fields.
 */
package mobi.garlavel.profile.wizard;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class WizardActivityInjector {
	public static void setActivityResultManager(WizardActivity wizardActivity, ActivityResultDispatcher activityResultDispatcher) {
		wizardActivity.activityResultManager = activityResultDispatcher;
	}

	public static void setRootNavigationController(WizardActivity wizardActivity, RootNavigationController rootNavigationController) {
		wizardActivity.rootNavigationController = rootNavigationController;
	}
}
