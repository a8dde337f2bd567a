/*
 * Toast front end. The int overloads resolve the text through the context's resources, overloads
 * without a type default to INFO, and all of them end in the String, MessageType overload.
 */
package co.milavia.bricks.messaging.messenger.messages;

import android.content.Context;

import co.milavia.bricks.messaging.messenger.MessageQueue;
import co.milavia.bricks.messaging.messenger.Messenger.MessageType;

public class ToastSender extends BaseSender<ToastMessage> {

	public ToastSender(ToastMessage message, MessageQueue queue) {
		super(message, queue);
	}

	public void show(Context context, String text) {
		show(context, text, MessageType.INFO);
	}

	public void show(Context context, int text) {
		show(context, context.getResources().getString(text), MessageType.INFO);
	}

	public void show(Context context, int text, MessageType type) {
		show(context, context.getResources().getString(text), type);
	}

	public void show(Context context, String text, MessageType type) {
		// Binding must precede enqueue, because the queue filters on the type stored in the model.
		message.show(context, text, type);
		enqueue();
	}
}
