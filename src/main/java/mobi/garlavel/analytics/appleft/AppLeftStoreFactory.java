/*
 * Dagger factory that builds a new AppLeftStore, with its own streams, on every get or create;
 * getInstance returns one shared factory.
 */
package mobi.garlavel.analytics.appleft;

import dagger.internal.Factory;

public final class AppLeftStoreFactory implements Factory<AppLeftStore> {

	public static AppLeftStore create() {
		return new AppLeftStore();
	}

	@Override
	public AppLeftStore get() {
		return create();
	}

	private static final class InstanceHolder {
		private static final AppLeftStoreFactory INSTANCE = new AppLeftStoreFactory();
	}

	public static AppLeftStoreFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

}
