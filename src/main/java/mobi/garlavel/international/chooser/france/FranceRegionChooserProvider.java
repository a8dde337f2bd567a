/*
 * Dagger factory for FranceRegionChooser. getInstance returns one shared provider, while get and
 * createChooser build a new chooser on every call.
 */
package mobi.garlavel.international.chooser.france;

import dagger.internal.Factory;

public final class FranceRegionChooserProvider implements Factory<FranceRegionChooser> {

	public static FranceRegionChooserProvider getInstance() {
		return FranceRegionChooserProvider.Holder.INSTANCE;
	}

	public static FranceRegionChooser createChooser() {
		return new FranceRegionChooser();
	}

	@Override
	public FranceRegionChooser get() {
		return createChooser();
	}

	/**
	 * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, with no explicit
	 * locking.
	 */
	private static final class Holder {
		private static final FranceRegionChooserProvider INSTANCE = new FranceRegionChooserProvider();
	}
}
