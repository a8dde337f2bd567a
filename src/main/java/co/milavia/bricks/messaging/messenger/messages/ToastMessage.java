/*
 * Toast message whose show() only binds context, text and type into its model; the toast appears
 * later, when the queue dispatches it.
 */
package co.milavia.bricks.messaging.messenger.messages;

import android.content.Context;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;
import co.milavia.bricks.messaging.models.ToastModel;
import co.milavia.bricks.messaging.sinks.MessageSink;

public class ToastMessage extends BaseMessage<ToastModel> {

	public ToastMessage(ToastModel text, MessageSink sink) {
		super(text, sink);
	}

	public void show(Context context, String text, MessageType type) {
		model.bind(context, text, type);
	}
}
