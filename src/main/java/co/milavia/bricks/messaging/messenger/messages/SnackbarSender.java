/*
 * Front end for snackbars with overloads that narrow in layers. An int is read as a string
 * resource, a String is wrapped in a TextMessage, and the TextMessage overloads anchor the message
 * and post it. Overloads without a type default to INFO. Each call reuses this sender's single
 * message, so a second call rebinds and reposts it.
 */
package co.milavia.bricks.messaging.messenger.messages;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.messaging.messenger.MessageQueue;
import co.milavia.bricks.messaging.messenger.Messenger.MessageType;
import co.milavia.bricks.messaging.models.TextMessage;

public class SnackbarSender extends BaseSender<SnackbarMessage> {

	public SnackbarSender(SnackbarMessage message, MessageQueue queue) {
		super(message, queue);
	}

	/**
	 * Transform the string into the TextMessage object with application context
	 * attached.
	 */
	public void show(Activity activity, int anchor, String message, MessageType type) {
		// Example: show(activity, anchor, "Saved", SERVER_ERROR) wraps "Saved", anchors to the
		// view ViewFinder finds for anchor, and posts it; a second SERVER_ERROR before
		// Messenger.clear() is dropped by the queue.
		final Context context = activity.getApplicationContext();
		final TextMessage textMessage = new TextMessage(context);
		textMessage.setText(message);
		show(activity, anchor, textMessage, type);
	}

	/**
	 * Transform the string into the TextMessage object with application context
	 * attached.
	 */
	public void show(Fragment fragment, int anchor, String message, MessageType type) {
		// The fragment must be attached, since getContext() returns null for a detached fragment
		// and this line would then throw.
		final Context context = fragment.getContext().getApplicationContext();
		final TextMessage textMessage = new TextMessage(context);
		textMessage.setText(message);
		show(fragment, anchor, textMessage, type);
	}

	/**
	 * Transform the string into the TextMessage object with application context
	 * attached.
	 */
	public void show(Fragment fragment, String message, MessageType type) {
		final Context context = fragment.getContext().getApplicationContext();
		final TextMessage textMessage = new TextMessage(context);
		textMessage.setText(message);
		show(fragment, textMessage, type);
	}

	/**
	 * Transform the string into the TextMessage object with application context
	 * attached.
	 */
	public void show(Activity activity, String message, MessageType type) {
		final Context context = activity.getApplicationContext();
		final TextMessage textMessage = new TextMessage(context);
		textMessage.setText(message);
		show(activity, textMessage, type);
	}

	/**
	 * Transform the string into the TextMessage object with application context
	 * attached.
	 */
	public void show(View view, String message, MessageType type) {
		final Context context = view.getContext().getApplicationContext();
		final TextMessage textMessage = new TextMessage(context);
		textMessage.setText(message);
		show(view, textMessage, type);
	}

	public final void show(Fragment fragment, int anchor) {
		show(fragment, anchor, MessageType.INFO);
	}

	public final void show(Fragment fragment, String message) {
		show(fragment, message, MessageType.INFO);
	}

	public final void show(Activity activity, int anchor) {
		show(activity, anchor, MessageType.INFO);
	}

	public final void show(Activity activity, String message) {
		show(activity, message, MessageType.INFO);
	}

	public final void show(View view, int message) {
		// The int here is a string resource id, resolved by the View, int, MessageType overload
		// below.
		show(view, message, MessageType.INFO);
	}

	public final void show(View view, String message) {
		show(view, message, MessageType.INFO);
	}

	public final void show(Fragment fragment, int anchor, MessageType type) {
		// anchor is passed to getString, so it must be a string resource id; the text then goes to
		// the root-view overload with no anchor, and getActivity() must be non-null.
		final Activity activity = fragment.getActivity();
		final String message = activity.getString(anchor);
		show(fragment, message, type);
	}

	public final void show(Activity activity, int anchor, MessageType type) {
		// As above: anchor is resolved as a string and shown at the activity's root view.
		final String message = activity.getString(anchor);
		show(activity, message, type);
	}

	public final void show(View view, int anchor, MessageType type) {
		final String message = view.getContext().getString(anchor);
		show(view, message, type);
	}

	public void show(Activity activity, int anchor, TextMessage mb, MessageType type) {
		// Binding comes before enqueue because the queue reads the type just bound when deciding
		// whether to dispatch.
		message.anchorTo(activity, anchor, mb, type);
		enqueue();
	}

	public void show(Fragment fragment, int anchor, TextMessage mb, MessageType type) {
		message.anchorTo(fragment, anchor, mb, type);
		enqueue();
	}

	public void show(Fragment fragment, TextMessage mb, MessageType type) {
		message.anchorTo(fragment, mb, type);
		enqueue();
	}

	public void show(Activity activity, TextMessage mb, MessageType type) {
		message.anchorTo(activity, mb, type);
		enqueue();
	}

	public void show(View view, TextMessage mb, MessageType type) {
		message.anchorTo(view, mb, type);
		enqueue();
	}

}
