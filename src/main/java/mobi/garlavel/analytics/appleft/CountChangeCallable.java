package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * Builds NativeAdLastShowed from the action's getLastShownAdNet value, read at call time.
 */
final class CountChangeCallable implements Callable<AppLeftAction2.NativeAdLastShowed> {
	final NativeLastShownAdNet action;

	public final AppLeftAction2.NativeAdLastShowed call() {
		return new AppLeftAction2.NativeAdLastShowed(
			this
				.action
				.getLastShownAdNet()
		);
	}

	CountChangeCallable(NativeLastShownAdNet action) {
		this.action = action;
	}
}
