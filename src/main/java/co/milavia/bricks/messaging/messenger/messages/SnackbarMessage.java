/*
 * Snackbar message whose anchorTo overloads pick a view to attach to and bind it, together with
 * the text and type, into the model. Views come from ViewFinder, either through the int anchor
 * within an activity or fragment, or as the root view; the View overload uses the view as given.
 * Each overload returns this for chaining.
 */
package co.milavia.bricks.messaging.messenger.messages;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import co.milavia.bricks.messaging.messenger.Messenger.MessageType;
import co.milavia.bricks.messaging.models.SnackbarModel;
import co.milavia.bricks.messaging.models.TextMessage;
import co.milavia.bricks.messaging.sinks.MessageSink;
import co.milavia.bricks.messaging.sinks.ViewFinder;

import java.lang.ref.WeakReference;

public class SnackbarMessage extends BaseMessage<SnackbarModel> {

	public SnackbarMessage(SnackbarModel model, MessageSink sink) {
		super(model, sink);
	}

	public void track(@NonNull Snackbar snackbar) {
		new WeakReference<>(snackbar);
	}

	public SnackbarMessage anchorTo(Activity activity, int anchor, TextMessage text, MessageType messageType) {
		final View view = ViewFinder.findView(activity, anchor);
		model.bind(view, text, messageType);
		return this;
	}

	public SnackbarMessage anchorTo(Fragment fragment, int anchor, TextMessage text, MessageType messageType) {
		final View view = ViewFinder.findView(fragment, anchor);
		model.bind(view, text, messageType);
		return this;
	}

	public SnackbarMessage anchorTo(Fragment fragment, TextMessage text, MessageType messageType) {
		// With no anchor, the fragment's root view, as ViewFinder finds it, is the attachment
		// point.
		final View view = ViewFinder.findRootView(fragment);
		model.bind(view, text, messageType);
		return this;
	}

	public SnackbarMessage anchorTo(Activity activity, TextMessage text, MessageType messageType) {
		final View view = ViewFinder.findRootView(activity);
		model.bind(view, text, messageType);
		return this;
	}

	public SnackbarMessage anchorTo(View view, TextMessage text, MessageType messageType) {
		model.bind(view, text, messageType);
		return this;
	}
}
