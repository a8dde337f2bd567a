/*
 * Shows snackbar messages through a handler on the main looper. Each request clears whatever is
 * still pending before posting, so only the latest request survives, and cancelAll drops pending
 * requests without posting a new one.
 */
package mobi.garlavel.util;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.messaging.messenger.Messenger;

public class DelayedActionRunner {

	private final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper());

	public void scheduleViewAction(View view, int actionTextResId) {
		// A zero delay still posts, so the snackbar appears on a later pass of the main loop, not
		// during this call.
		schedule(() -> Messenger.snackbar().show(view, actionTextResId), 0L);
	}

	public void scheduleViewAction(View view, String actionText) {
		schedule(() -> Messenger.snackbar().show(view, actionText), 0L);
	}

	private void schedule(Runnable action, long delay) {
		// Passing null removes every callback and message, which is how a newer request replaces
		// one still waiting.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(action, delay);
	}

	public void scheduleActivityAction(Activity activity, int actionResId, long delay) {
		schedule(() -> Messenger.snackbar().show(activity, actionResId), delay);
	}

	public void cancelAll() {
		handler.removeCallbacksAndMessages(null);
	}
}
