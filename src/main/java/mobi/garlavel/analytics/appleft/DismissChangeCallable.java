/*
 * Always yields the shared FullscreenVideoAdShowed change; ToDismissChange uses it for every
 * RewardedVideoAdClickedState action without reading the action.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class DismissChangeCallable implements Callable<AppLeftChange.FullscreenVideoAdShowed> {
	DismissChangeCallable() { }

	public final AppLeftChange.FullscreenVideoAdShowed call() {
		return AppLeftChange.FullscreenVideoAdShowed.INSTANCE;
	}

	public static final DismissChangeCallable INSTANCE = new DismissChangeCallable();
}
