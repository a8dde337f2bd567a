/*
 * Always yields the shared AppLeftFinished change; ToClearChange uses it for each
 * NativeAdClickedState action.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class ClearChangeCallable implements Callable<AppLeftChange.AppLeftFinished> {
	ClearChangeCallable() { }

	public final AppLeftChange.AppLeftFinished call() {
		return AppLeftChange.AppLeftFinished.INSTANCE;
	}

	public static final ClearChangeCallable INSTANCE = new ClearChangeCallable();
}
