/*
 * Pairs a model with the sink that displays it. The type comes from the model, which the queue
 * checks before dispatch() hands the message itself to the sink.
 */
package co.milavia.bricks.messaging.messenger.messages;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;
import co.milavia.bricks.messaging.models.MessageModel;
import co.milavia.bricks.messaging.sinks.MessageSink;

public class BaseMessage<N extends MessageModel > {

	protected final N model;
	public final MessageSink sink;

	public BaseMessage(N model, MessageSink sink) {
		this.model = model;
		this.sink = sink;
	}

	public N getModel() {
		return model;
	}

	public MessageType getType() {
		return model.getType();
	}

	public void dispatch() {
		sink.show(this);
	}

}
