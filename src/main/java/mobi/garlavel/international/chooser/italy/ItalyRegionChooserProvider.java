/*
 * Dagger factory for ItalyRegionChooser. There is one shared provider from getInstance, and a
 * fresh chooser from each get or createChooser call.
 */
package mobi.garlavel.international.chooser.italy;

import dagger.internal.Factory;

public final class ItalyRegionChooserProvider implements Factory<ItalyRegionChooser> {

	public static ItalyRegionChooserProvider getInstance() {
		return ItalyRegionChooserProvider.Holder.INSTANCE;
	}

	public static ItalyRegionChooser createChooser() {
		return new ItalyRegionChooser();
	}

	@Override
	public ItalyRegionChooser get() {
		return createChooser();
	}

	/**
	 * The JVM initializes this nested class, and so INSTANCE, only when getInstance first touches
	 * it.
	 */
	private static final class Holder {
		private static final ItalyRegionChooserProvider INSTANCE = new ItalyRegionChooserProvider();
	}
}
