/*
 * Injects the splash lifecycle dispatcher into the fragment's package-private field, which
 * onAttach and onDetach need.
 */
package mobi.garlavel.international.chooser;

import mobi.garlavel.splash.SplashLifecycleDispatcher;

public final class RegionChooseDialogFragmentBinder {

	public static void bindSplashController(RegionChooseDialogFragment target, SplashLifecycleDispatcher managerLifecycleDispatcher) {
		target.splashController = managerLifecycleDispatcher;
	}
}
