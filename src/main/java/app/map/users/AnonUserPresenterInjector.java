/*
 * Sets the fragment's userPresenter, needed before its view is created.
 */
package app.map.users;

public final class AnonUserPresenterInjector {

	public static void setPresenter(AnonUserFragment fragment, ConnectUserPresenter presenter) {
		fragment.userPresenter = presenter;
	}

}
