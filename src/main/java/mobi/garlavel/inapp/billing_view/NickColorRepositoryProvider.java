/*
 * Dagger factory for NickColorRepository, kept as a lazily created singleton through the nested
 * Holder class. The factory itself is shared, but get() builds a new repository bound to the
 * default API on every call.
 */
package mobi.garlavel.inapp.billing_view;

import dagger.internal.Factory;

public final class NickColorRepositoryProvider implements Factory<NickColorRepository> {

	private static final class Holder {
		private static final NickColorRepositoryProvider INSTANCE = new NickColorRepositoryProvider();
	}

	public static NickColorRepositoryProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static NickColorRepository createRepository() {
		return new NickColorRepository();
	}

	@Override
	public NickColorRepository get() {
		return createRepository();
	}

}
