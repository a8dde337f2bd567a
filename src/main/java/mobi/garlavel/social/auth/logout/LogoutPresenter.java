/*
 * Entry point for starting a logout; LifecycleLogoutPresenter implements it and LogoutFragment
 * receives it through LogoutInjector.
 */
package mobi.garlavel.social.auth.logout;

public interface LogoutPresenter {
	void logout();
}
