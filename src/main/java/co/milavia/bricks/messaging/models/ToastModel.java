/*
 * Carries a toast's context, text and type, all set together by bind. ToastSink uses its own
 * context when this one is null, and it skips null text.
 */
package co.milavia.bricks.messaging.models;

import android.content.Context;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;

/**
 * A toast's context and text.
 */
public class ToastModel extends MessageModel {
    private Context context;
    private String text;

    public void bind(Context context, String text, MessageType type) {
        this.context = context;
        this.text = text;
        this.type = type;
    }

    public Context getContext() {
        return context;
    }

    public String getText() {
        return text;
    }
}
