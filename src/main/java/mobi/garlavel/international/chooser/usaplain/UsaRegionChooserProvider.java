/*
 * Dagger factory for UsaRegionChooser. The provider is a lazy singleton, and every get or
 * createChooser call builds a new chooser.
 */
package mobi.garlavel.international.chooser.usaplain;

import dagger.internal.Factory;

public final class UsaRegionChooserProvider implements Factory<UsaRegionChooser> {

	public static UsaRegionChooserProvider getInstance() {
		return UsaRegionChooserProvider.Holder.INSTANCE;
	}

	public static UsaRegionChooser createChooser() {
		return new UsaRegionChooser();
	}

	@Override
	public UsaRegionChooser get() {
		return createChooser();
	}

	/**
	 * INSTANCE is created when this class first loads through getInstance.
	 */
	private static final class Holder {
		private static final UsaRegionChooserProvider INSTANCE = new UsaRegionChooserProvider();
	}
}
