/*
 * The static helpers look up views from an activity or a fragment. Each returns null when its
 * owner is null or has no view. As a sink, it shows a SnackbarMessage as a long snackbar on the
 * view in the message's model. init does nothing, because the anchor view supplies the context.
 */
package co.milavia.bricks.messaging.sinks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import co.milavia.bricks.messaging.messenger.messages.SnackbarMessage;
import co.milavia.bricks.messaging.models.SnackbarModel;

/**
 * Finds the views snackbars are anchored to and shows snackbar messages there. A message whose
 * view was not found is dropped.
 */
public class ViewFinder implements MessageSink<SnackbarMessage> {

    public static View findView(Activity activity, int id) {
        return activity != null ? activity.findViewById(id) : null;
    }

    public static View findView(Fragment fragment, int id) {
        View root = findRootView(fragment);
        return root != null ? root.findViewById(id) : null;
    }

    public static View findRootView(Fragment fragment) {
        return fragment != null ? fragment.getView() : null;
    }

    /**
     * An activity's root is taken to be its content frame, android.R.id.content.
     */
    public static View findRootView(Activity activity) {
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void show(SnackbarMessage message) {
        SnackbarModel model = message.getModel();
        View view = model.getView();
        // A null view, a null text model or a null text string each drop the message without
        // error.
        if (view == null || model.getText() == null || model.getText().getText() == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, model.getText().getText(), Snackbar.LENGTH_LONG);
        // The message gets the snackbar before show is called on it.
        message.track(snackbar);
        snackbar.show();
    }
}
