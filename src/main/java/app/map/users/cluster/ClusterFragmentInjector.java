/*
 * Sets the presenter that a cluster fragment uses, from outside the fragment.
 */
package app.map.users.cluster;

public final class ClusterFragmentInjector {

	public static void injectPresenter(UserClusterFragment fragment, UserClusterPresenter presenter) {
		fragment.userPresenter = presenter;
	}
}
