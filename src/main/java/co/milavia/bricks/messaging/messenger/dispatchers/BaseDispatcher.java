/*
 * Base for factories that build senders: it holds the sink that each created message will be shown
 * through and the queue it is posted to.
 */
package co.milavia.bricks.messaging.messenger.dispatchers;

import co.milavia.bricks.messaging.messenger.MessageQueue;
import co.milavia.bricks.messaging.messenger.messages.BaseMessage;
import co.milavia.bricks.messaging.messenger.messages.BaseSender;
import co.milavia.bricks.messaging.sinks.MessageSink;

public abstract class BaseDispatcher<E extends BaseMessage, N extends BaseSender<E>> {

	protected final MessageSink<E> source;
	protected final MessageQueue   queue;

	public BaseDispatcher(MessageSink<E> source, MessageQueue queue) {
		this.source = source;
		this.queue = queue;
	}

	/**
	 * Messenger.init calls this to initialise the sink with a context.
	 */
	public MessageSink<E> getSource() {
		return source;
	}
}
