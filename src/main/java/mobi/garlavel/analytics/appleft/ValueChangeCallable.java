/*
 * Wraps the lastShownAdNet of a BannerLastShownAdNet action in a new BannerAdLastShowed change,
 * whose value the reducer reads through getLastShowed.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class ValueChangeCallable implements Callable<AppLeftChange.BannerAdLastShowed> {
	final BannerLastShownAdNet action;

	public final AppLeftChange.BannerAdLastShowed call() {
		return new AppLeftChange.BannerAdLastShowed(
			this
				.action
				.getLastShownAdNet()
		);
	}

	ValueChangeCallable(BannerLastShownAdNet action) {
		this.action = action;
	}
}
