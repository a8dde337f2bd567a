package co.milavia.bricks.messaging.sinks;

import android.content.Context;

import co.milavia.bricks.messaging.messenger.messages.BaseMessage;

/**
 * Where messages of one kind are shown.
 */
public interface MessageSink<E extends BaseMessage> {

    /** The app context, may be null; messages bring their own context too. */
    void init(Context context);

    void show(E message);
}
