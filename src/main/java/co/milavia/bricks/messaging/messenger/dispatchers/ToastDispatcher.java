/*
 * Builds one toast sender per create() call around a fresh ToastModel, reusing the dispatcher's
 * sink and the shared queue, so separate calls never share a model.
 */
package co.milavia.bricks.messaging.messenger.dispatchers;

import co.milavia.bricks.messaging.messenger.MessageQueue;
import co.milavia.bricks.messaging.messenger.messages.ToastMessage;
import co.milavia.bricks.messaging.messenger.messages.ToastSender;
import co.milavia.bricks.messaging.models.ToastModel;
import co.milavia.bricks.messaging.sinks.MessageSink;

public class ToastDispatcher extends BaseDispatcher<ToastMessage, ToastSender> {

	public ToastDispatcher(MessageSink<ToastMessage> source, MessageQueue queue) {
		super(source, queue);
	}

	public ToastSender create() {
		return new ToastSender(new ToastMessage(new ToastModel(), source), queue);
	}

}
