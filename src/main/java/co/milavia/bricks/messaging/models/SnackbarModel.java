/*
 * Holds what ViewFinder needs to show a snackbar. bind sets the view, text and type together, and
 * until it is called every getter returns null.
 */
package co.milavia.bricks.messaging.models;

import android.view.View;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;

/**
 * A snackbar's anchor view and text.
 */
public class SnackbarModel extends MessageModel {
    private View view;
    private TextMessage text;

    public void bind(View view, TextMessage text, MessageType type) {
        this.view = view;
        this.text = text;
        this.type = type;
    }

    public View getView() {
        return view;
    }

    public TextMessage getText() {
        return text;
    }
}
