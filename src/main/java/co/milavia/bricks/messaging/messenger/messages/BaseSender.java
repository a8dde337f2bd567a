/*
 * Holds one message and posts that same instance to the queue, so repeated sends rebind and repost
 * one object.
 */
package co.milavia.bricks.messaging.messenger.messages;

import co.milavia.bricks.messaging.messenger.MessageQueue;

public class BaseSender<E extends BaseMessage> {

	protected final MessageQueue queue;
	protected final E message;

	public BaseSender(E message, MessageQueue queue) {
		this.queue = queue;
		this.message = message;
	}

	protected void enqueue() {
		queue.post(message);
	}

}
