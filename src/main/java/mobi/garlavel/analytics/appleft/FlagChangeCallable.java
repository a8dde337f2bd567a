/*
 * Maps a FullscreenVideoAdShowed action to AppLeftStarted when getShowed is true and to
 * AppLeftIdle otherwise; appHidden builds such actions.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class FlagChangeCallable implements Callable<AppLeftChange> {
	final FullscreenVideoAdShowed action;

	public final AppLeftChange call() {
		return
			this
				.action
				.getShowed() ? AppLeftChange.AppLeftStarted.INSTANCE : AppLeftChange.AppLeftIdle.INSTANCE;
	}

	FlagChangeCallable(FullscreenVideoAdShowed action) {
		this.action = action;
	}
}
