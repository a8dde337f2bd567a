/*
 * Wraps the lastShownAdNet of a NativeLastShownAdNet action in a new NativeAdLastShowed change,
 * which the reducer reads through getLastShowed.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class CountChangeCallable implements Callable<AppLeftChange.NativeAdLastShowed> {
	final NativeLastShownAdNet action;

	public final AppLeftChange.NativeAdLastShowed call() {
		return new AppLeftChange.NativeAdLastShowed(
			this
				.action
				.getLastShownAdNet()
		);
	}

	CountChangeCallable(NativeLastShownAdNet action) {
		this.action = action;
	}
}
