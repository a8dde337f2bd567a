/*
 * Dagger factory for GermanyRegionChooser. The provider itself is a lazily created singleton, but
 * get and createChooser return a new chooser each time.
 */
package mobi.garlavel.international.chooser.germany;

import dagger.internal.Factory;

public final class GermanyRegionChooserProvider implements Factory<GermanyRegionChooser> {

	public static GermanyRegionChooserProvider getInstance() {
		return GermanyRegionChooserProvider.Holder.INSTANCE;
	}

	public static GermanyRegionChooser createChooser() {
		return new GermanyRegionChooser();
	}

	@Override
	public GermanyRegionChooser get() {
		return createChooser();
	}

	/**
	 * Class initialization of this holder creates INSTANCE once, on first access through
	 * getInstance.
	 */
	private static final class Holder {
		private static final GermanyRegionChooserProvider INSTANCE = new GermanyRegionChooserProvider();
	}
}
