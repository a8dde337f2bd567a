/*
 * Builds one snackbar sender per create() call. Each wraps a new SnackbarModel and a message bound
 * to this dispatcher's sink and the shared queue, so separate calls do not share a model.
 */
package co.milavia.bricks.messaging.messenger.dispatchers;

import co.milavia.bricks.messaging.messenger.MessageQueue;
import co.milavia.bricks.messaging.messenger.messages.SnackbarMessage;
import co.milavia.bricks.messaging.messenger.messages.SnackbarSender;
import co.milavia.bricks.messaging.models.SnackbarModel;
import co.milavia.bricks.messaging.sinks.MessageSink;

public class SnackbarDispatcher extends BaseDispatcher<SnackbarMessage, SnackbarSender> {

	public SnackbarDispatcher(MessageSink<SnackbarMessage> source, MessageQueue queue) {
		super(source, queue);
	}

	public SnackbarSender create() {
		return new SnackbarSender(new SnackbarMessage(new SnackbarModel(), source), queue);
	}
}
