/*
 * A Dagger factory for MopubInitializerWrapper. get wraps the provider in DoubleCheck.lazy, so the
 * MopubInitializer is created on the wrapper's first Lazy.get and then reused by that wrapper.
 * Each wrapper from get has its own Lazy, so two wrappers can each create an initializer.
 */
package mobi.garlavel.app.startup;

import co.milavia.bricks.ads.sdk.init.impl.MopubInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MopubInitializerWrapperFactory implements Factory<MopubInitializerWrapper> {
	private final Provider<MopubInitializer> initializerProvider;

	public MopubInitializerWrapperFactory(Provider<MopubInitializer> initializer) {
		this.initializerProvider = initializer;
	}

	public static MopubInitializerWrapperFactory create(Provider<MopubInitializer> initializerProvider) {
		return new MopubInitializerWrapperFactory(initializerProvider);
	}

	public static MopubInitializerWrapper newInstance(Lazy<MopubInitializer> initializer) {
		return new MopubInitializerWrapper(initializer);
	}

	@Override
	public MopubInitializerWrapper get() {
		// DoubleCheck.lazy synchronizes the first get, so concurrent runs of one wrapper see a
		// single initializer instance.
		return newInstance(DoubleCheck.lazy(initializerProvider));
	}
}
