/*
 * Shows each ToastMessage as a short toast.
 */
package co.milavia.bricks.messaging.sinks;

import android.content.Context;
import android.widget.Toast;

import co.milavia.bricks.messaging.messenger.messages.ToastMessage;
import co.milavia.bricks.messaging.models.ToastModel;

/**
 * Shows toast messages, in the message's context or else the one given at init.
 */
public class ToastSink implements MessageSink<ToastMessage> {
    private Context context;

    @Override
    public void init(Context context) {
        // Keeping only the application context stops this sink from holding on to an activity
        // passed in.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    @Override
    public void show(ToastMessage message) {
        ToastModel model = message.getModel();
        Context target = model.getContext() != null ? model.getContext() : context;
        // With no context from either source, or with no text, nothing is shown.
        if (target != null && model.getText() != null) {
            Toast.makeText(target, model.getText(), Toast.LENGTH_SHORT).show();
        }
    }
}
