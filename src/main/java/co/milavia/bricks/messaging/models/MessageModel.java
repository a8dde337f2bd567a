package co.milavia.bricks.messaging.models;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;

/**
 * What a message shows, filled in (bound) just before it is posted.
 */
public abstract class MessageModel {
    protected MessageType type;

    public MessageType getType() {
        return type;
    }
}
