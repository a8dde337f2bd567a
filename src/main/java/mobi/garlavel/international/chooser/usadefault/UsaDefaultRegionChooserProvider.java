/*
 * Dagger factory for UsaDefaultRegionChooser. getInstance returns a single lazily created
 * provider, and get and createChooser each return a newly built chooser, so choosers are never
 * cached here.
 */
package mobi.garlavel.international.chooser.usadefault;

import dagger.internal.Factory;

public final class UsaDefaultRegionChooserProvider implements Factory<UsaDefaultRegionChooser> {

	public static UsaDefaultRegionChooserProvider getInstance() {
		return UsaDefaultRegionChooserProvider.Holder.INSTANCE;
	}

	public static UsaDefaultRegionChooser createChooser() {
		return new UsaDefaultRegionChooser();
	}

	@Override
	public UsaDefaultRegionChooser get() {
		return createChooser();
	}

	/**
	 * Loading this nested class on the first getInstance call creates INSTANCE exactly once.
	 */
	private static final class Holder {
		private static final UsaDefaultRegionChooserProvider INSTANCE = new UsaDefaultRegionChooserProvider();
	}
}
