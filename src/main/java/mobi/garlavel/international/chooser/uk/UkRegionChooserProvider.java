/*
 * Dagger factory for UkRegionChooser. It has one shared provider instance and creates a new
 * chooser on every get or createChooser call.
 */
package mobi.garlavel.international.chooser.uk;

import dagger.internal.Factory;

public final class UkRegionChooserProvider implements Factory<UkRegionChooser> {

	public static UkRegionChooserProvider getInstance() {
		return UkRegionChooserProvider.Holder.INSTANCE;
	}

	public static UkRegionChooser createChooser() {
		return new UkRegionChooser();
	}

	@Override
	public UkRegionChooser get() {
		return createChooser();
	}

	/**
	 * INSTANCE is built once, on the first getInstance call.
	 */
	private static final class Holder {
		private static final UkRegionChooserProvider INSTANCE = new UkRegionChooserProvider();
	}
}
