package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * Stateless and always yields AppLeftFinished, so one instance is shared.
 */
final class ClearChangeCallable implements Callable<AppLeftAction2.AppLeftFinished> {
	ClearChangeCallable() { }

	public final AppLeftAction2.AppLeftFinished call() {
		return AppLeftAction2.AppLeftFinished.INSTANCE;
	}

	public static final ClearChangeCallable INSTANCE = new ClearChangeCallable();
}
