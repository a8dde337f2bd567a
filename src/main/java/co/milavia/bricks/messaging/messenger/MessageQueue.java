/*
 * Filters and dispatches posted messages at once. Each post appends to a FIFO and drains it,
 * dropping repeats of once-only types that shownTypes has recorded until clear() resets them.
 */
package co.milavia.bricks.messaging.messenger;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;
import co.milavia.bricks.messaging.messenger.messages.BaseMessage;

import java.util.EnumSet;
import java.util.LinkedList;
import java.util.Queue;

public class MessageQueue {

	private final Queue<BaseMessage> pending = new LinkedList<BaseMessage>();

	private EnumSet<MessageType> shownTypes = EnumSet.noneOf(MessageType.class);

	private void flush() {
		while (pending.size() > 0) {
			final BaseMessage message = pending.poll();
			// Suppressed messages are discarded, not kept for later. For example, two SERVER_ERROR
			// posts dispatch once, and a third after clear() dispatches again.
			if (!shouldShow(message.getType())) {
				continue;
			}
			message.dispatch();
		}
	}

	public void post(final BaseMessage message) {
		pending.offer(message);
		flush();
	}

	// Other types are shown only once until clear() is called
	private boolean shouldShow(MessageType type) {
		if (type == MessageType.REST
				|| type == MessageType.INFO
				|| type == MessageType.DATA_ERROR
		) {
			return true;
		}

		if (shownTypes.contains(type)) {
			return false;
		} else {
			shownTypes.add(type);
		}

		return true;
	}

	public void clear() {
		shownTypes.clear();
	}
}
