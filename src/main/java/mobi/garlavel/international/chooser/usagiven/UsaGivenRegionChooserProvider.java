/*
 * Dagger factory for UsaGivenRegionChooser. getInstance shares one provider, and each get or
 * createChooser call builds a new, separate chooser.
 */
package mobi.garlavel.international.chooser.usagiven;

import dagger.internal.Factory;

public final class UsaGivenRegionChooserProvider implements Factory<UsaGivenRegionChooser> {

	public static UsaGivenRegionChooserProvider getInstance() {
		return UsaGivenRegionChooserProvider.Holder.INSTANCE;
	}

	public static UsaGivenRegionChooser createChooser() {
		return new UsaGivenRegionChooser();
	}

	@Override
	public UsaGivenRegionChooser get() {
		return createChooser();
	}

	/**
	 * The holder class creates INSTANCE once, on the first call to getInstance.
	 */
	private static final class Holder {
		private static final UsaGivenRegionChooserProvider INSTANCE = new UsaGivenRegionChooserProvider();
	}
}
