/*
 * A stateless Dagger factory shared through a lazily created holder singleton; get and
 * createDispatcher return a new SplashLifecycleDispatcher on each call, so listener lists are not
 * shared between calls.
 */
package mobi.garlavel.splash;

import dagger.internal.Factory;

public final class SplashLifecycleDispatcherFactory implements Factory<SplashLifecycleDispatcher> {

	public static SplashLifecycleDispatcherFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static SplashLifecycleDispatcher createDispatcher() {
		return new SplashLifecycleDispatcher();
	}

	@Override
	public SplashLifecycleDispatcher get() {
		return createDispatcher();
	}

	private static final class InstanceHolder {
		static final SplashLifecycleDispatcherFactory INSTANCE = new SplashLifecycleDispatcherFactory();
	}
}
