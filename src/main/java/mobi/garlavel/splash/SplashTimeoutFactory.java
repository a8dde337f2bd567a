/*
 * A stateless Dagger factory held as a lazily created singleton; it returns a new SplashTimeout on
 * every get, and every instance reports the same 5000 ms.
 */
package mobi.garlavel.splash;

import dagger.internal.Factory;

public final class SplashTimeoutFactory implements Factory<SplashTimeout> {

	public static SplashTimeoutFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

    public static SplashTimeout createTimeout() {
        return new SplashTimeout();
    }

    @Override
    public SplashTimeout get() {
        return createTimeout();
    }

    private static final class InstanceHolder {
        static final SplashTimeoutFactory INSTANCE = new SplashTimeoutFactory();
    }
}
