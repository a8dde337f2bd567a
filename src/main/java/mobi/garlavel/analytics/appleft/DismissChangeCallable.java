package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * Stateless and always yields FullscreenVideoAdShowed, so one instance is shared.
 */
final class DismissChangeCallable implements Callable<AppLeftAction2.FullscreenVideoAdShowed> {
	DismissChangeCallable() { }

	public final AppLeftAction2.FullscreenVideoAdShowed call() {
		return AppLeftAction2.FullscreenVideoAdShowed.INSTANCE;
	}

	public static final DismissChangeCallable INSTANCE = new DismissChangeCallable();
}
