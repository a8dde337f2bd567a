/*
 * Process-wide entry point for toasts and snackbars. A lazily created singleton owns one
 * MessageQueue shared by both dispatchers, so once-only suppression spans both kinds of message.
 * The static toast() and snackbar() calls hand out a fresh sender each time, and init() passes a
 * context to both sinks.
 */
package co.milavia.bricks.messaging.messenger;

import android.content.Context;

import androidx.annotation.Nullable;

import co.milavia.bricks.messaging.messenger.dispatchers.SnackbarDispatcher;
import co.milavia.bricks.messaging.messenger.dispatchers.ToastDispatcher;
import co.milavia.bricks.messaging.messenger.messages.SnackbarSender;
import co.milavia.bricks.messaging.messenger.messages.ToastSender;
import co.milavia.bricks.messaging.sinks.ToastSink;
import co.milavia.bricks.messaging.sinks.ViewFinder;

public class Messenger {

	public enum MessageType {
		REST,
		SERVER_ERROR,
		IO_ERROR,
		CONVERSION_ERROR,
		INFO,
		DATA_ERROR,
		SECURITY_ERROR
	}

	private static Messenger instance;

	private final MessageQueue queue = new MessageQueue();

	private final ToastDispatcher    toast    = new ToastDispatcher(new ToastSink(), queue);
	private final SnackbarDispatcher snackbar = new SnackbarDispatcher(new ViewFinder(), queue);

	public static Messenger getInstance() {
		if (null == instance) {
			synchronized (Messenger.class) {
				if (null == instance) {
					instance = new Messenger();
				}
			}
		}
		return instance;
	}

	public static SnackbarSender snackbar() {
		return getInstance().snackbar.create();
	}

	public static ToastSender toast() {
		return getInstance().toast.create();
	}

	public void init(@Nullable Context context) {
		snackbar.getSource().init(context);
		toast.getSource().init(context);
	}

	public void clear() {
		// Only resets which once-only types count as shown; pending messages are not touched.
		queue.clear();
	}

}
