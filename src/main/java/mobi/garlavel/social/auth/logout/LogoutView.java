/*
 * Progress hooks for logout; LifecycleLogoutPresenter shows progress when a logout starts and
 * hides it for each result item.
 */
package mobi.garlavel.social.auth.logout;

public interface LogoutView {
	void hideProgress();

	void showProgress();
}
