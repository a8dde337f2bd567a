/*
 * An eagerly created singleton of splash delays: a fixed 2000 ms short delay, an 8000 ms long
 * timeout and a 600 ms poll interval, plus a start delay read from the app features on every call.
 */
package mobi.garlavel.splash;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.app.features2.AppFeatures;

public final class SplashTimings {
	public static final SplashTimings INSTANCE;

	static {
		SplashTimings splashTimings = new SplashTimings();
		INSTANCE = splashTimings;
	}

	private SplashTimings() {
	}

	public final long getShortDelayMillis() {
		return TimeUnit.SECONDS.toMillis(2L);
	}

	public final long getStartDelayMillis() {
		return AppFeatures.INSTANCE.getSplashAnimationParams().getStartDelayMillis();
	}

	public final long getLongTimeoutMillis() {
		return TimeUnit.SECONDS.toMillis(8L);
	}

	public final long getPollIntervalMillis() {
		return 600L;
	}
}
