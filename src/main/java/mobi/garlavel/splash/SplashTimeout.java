package mobi.garlavel.splash;

import java.util.concurrent.TimeUnit;

/**
 * Delay after which stored experiment params are swapped in if fresh ones have not arrived
 */
public final class SplashTimeout {

	/**
	 * 5 seconds, i.e. 5000 ms, the delay of SplashFlow's message 102.
	 */
	public final long getSplashDurationMillis() {
		return TimeUnit.SECONDS.toMillis(5);
	}

}
