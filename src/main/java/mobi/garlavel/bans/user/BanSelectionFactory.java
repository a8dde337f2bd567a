/*
 * Dagger factory whose single instance is created lazily through the holder class. Its get()
 * returns a new, empty BanSelection on every call.
 */
package mobi.garlavel.bans.user;

import dagger.internal.Factory;

public final class BanSelectionFactory implements Factory<BanSelection> {
	public static BanSelectionFactory getInstance() {
		return BanSelectionHolder.INSTANCE;
	}

	public static BanSelection createSelection() {
		return new BanSelection();
	}

	@Override
	public BanSelection get() {
		return createSelection();
	}

	private static final class BanSelectionHolder {
		private static final BanSelectionFactory INSTANCE = new BanSelectionFactory();
	}
}
