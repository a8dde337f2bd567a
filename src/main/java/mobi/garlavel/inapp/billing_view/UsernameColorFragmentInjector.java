/*
 * Writes the given presenter straight into UsernameColorFragment's public field, which the
 * fragment's lifecycle methods need set before they run.
 */
package mobi.garlavel.inapp.billing_view;

public final class UsernameColorFragmentInjector {
	public static void injectPresenter(UsernameColorFragment usernameColorFragment, ProfileColorPresenter presenter) {
		usernameColorFragment.presenter = presenter;
	}
}
