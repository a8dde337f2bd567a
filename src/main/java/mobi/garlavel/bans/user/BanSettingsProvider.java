/*
 * Dagger factory for BanContentViewModel. The factory itself is one instance created lazily by its
 * holder class, while get() builds a new BanContentViewModel on every call.
 */
package mobi.garlavel.bans.user;

import dagger.internal.Factory;

public final class BanSettingsProvider implements Factory<BanContentViewModel> {
	public static BanSettingsProvider getInstance() {
		return BanSettingsHolder.INSTANCE;
	}

	public static BanContentViewModel createSettings() {
		return new BanContentViewModel();
	}

	@Override
	public BanContentViewModel get() {
		return createSettings();
	}

	private static final class BanSettingsHolder {
		private static final BanSettingsProvider INSTANCE = new BanSettingsProvider();
	}
}
