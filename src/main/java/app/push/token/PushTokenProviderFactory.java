/*
 * Dagger factory for the stateless PushTokenProvider; the factory itself is a lazily created
 * singleton in InstanceHolder, while each get() returns a new provider.
 */
package app.push.token;

import dagger.internal.Factory;

public final class PushTokenProviderFactory implements Factory<PushTokenProvider> {

	@Override
	public PushTokenProvider get() {
		return create();
	}

	public static PushTokenProvider create() {
		return new PushTokenProvider();
	}

	public static PushTokenProviderFactory getInstance() {
		return PushTokenProviderFactory.InstanceHolder.INSTANCE;
	}

	private static final class InstanceHolder {

		private static final PushTokenProviderFactory INSTANCE =
			new PushTokenProviderFactory();
	}
}
