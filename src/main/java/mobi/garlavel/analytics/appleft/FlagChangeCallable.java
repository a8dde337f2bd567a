package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * showed true yields AppLeftStarted; false yields AppLeftIdle.
 */
final class FlagChangeCallable implements Callable<AppLeftAction2> {
	final FullscreenVideoAdShowed action;

	public final AppLeftAction2 call() {
		return
			this
				.action
				.getShowed() ? AppLeftAction2.AppLeftStarted.INSTANCE : AppLeftAction2.AppLeftIdle.INSTANCE;
	}

	FlagChangeCallable(FullscreenVideoAdShowed action) {
		this.action = action;
	}
}
