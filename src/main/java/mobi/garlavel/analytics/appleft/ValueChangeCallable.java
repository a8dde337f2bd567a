package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * Builds BannerAdLastShowed from the action's getLastShownAdNet value, read at call time.
 */
final class ValueChangeCallable implements Callable<AppLeftAction2.BannerAdLastShowed> {
	final BannerLastShownAdNet action;

	public final AppLeftAction2.BannerAdLastShowed call() {
		return new AppLeftAction2.BannerAdLastShowed(
			this
				.action
				.getLastShownAdNet()
		);
	}

	ValueChangeCallable(BannerLastShownAdNet action) {
		this.action = action;
	}
}
