package co.milavia.bricks.messaging.models;

import android.content.Context;

/**
 * A message text with the (application) context it is shown in.
 */
public class TextMessage {
    private final Context context;
    private CharSequence text;

    public TextMessage(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }
}
