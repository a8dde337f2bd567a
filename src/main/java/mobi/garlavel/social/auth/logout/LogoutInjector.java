/*
 * Field injection for LogoutFragment: each method writes one dependency directly into the
 * fragment's field, so those fields must be visible from this package and set before the fragment
 * uses them.
 */
package mobi.garlavel.social.auth.logout;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class LogoutInjector {
	public static void injectPresenter(LogoutFragment logoutFragment, LogoutPresenter logoutPresenter) {
		logoutFragment.logoutPresenter = logoutPresenter;
	}

	public static void injectMenuListener(LogoutFragment logoutFragment, RootNavigationController rootNavigationController) {
		logoutFragment.rootNavigationController = rootNavigationController;
	}
}
