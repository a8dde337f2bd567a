/*
 * Sets the fragment's userPresenter field, which onViewCreated requires already set.
 */
package app.map.users;

public final class NewAnonUserInjector {

	public static void setPresenter(NewAnonUserFragment fragment, AnonUserMapPresenter geoAnonUserMapPresenter) {
		fragment.userPresenter = geoAnonUserMapPresenter;
	}

}
