/*
 * Maps a RewardedVideoAdShowed action to FullscreenVideoAdClicked when getShowed is true and to
 * AppLeftReset otherwise; the visibility factory method builds such actions.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class VisibilityChangeCallable implements Callable<AppLeftChange> {
	final RewardedVideoAdShowed action;

	public final AppLeftChange call() {
		return
			this
				.action
				.getShowed() ? AppLeftChange.FullscreenVideoAdClicked.INSTANCE : AppLeftChange.AppLeftReset.INSTANCE;
	}

	VisibilityChangeCallable(RewardedVideoAdShowed action) {
		this.action = action;
	}
}
