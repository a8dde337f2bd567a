/*
 * Dagger factory for RussiaRegionChooser. getInstance shares one provider, while get delegates to
 * createChooser, which builds a new chooser per call.
 */
package mobi.garlavel.international.chooser.russia;

import dagger.internal.Factory;

public final class RussiaRegionChooserProvider implements Factory<RussiaRegionChooser> {

	public static RussiaRegionChooserProvider getInstance() {
		return RussiaRegionChooserProvider.Holder.INSTANCE;
	}

	public static RussiaRegionChooser createChooser() {
		return new RussiaRegionChooser();
	}

	@Override
	public RussiaRegionChooser get() {
		return createChooser();
	}

	/**
	 * Lazy holder: INSTANCE is created once, when getInstance first loads this class.
	 */
	private static final class Holder {
		private static final RussiaRegionChooserProvider INSTANCE = new RussiaRegionChooserProvider();
	}
}
