/*
 * Drives the comment field's enabled state, focus and send-button visibility, and links focus to
 * the soft keyboard. Setting the observable areCommentsWelcome flag and every focus change both
 * run updateInputState. That method enables the field only when the flag is set, and shows the
 * send button only when the flag is set and there is also text or a non-null getFunny() result.
 * bind() must come before any flag change or keyboard event, because those paths read viewHolder.
 */
package mobi.garlavel.comments.controllers;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.KeyboardController;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.rest.content.GarlaVel;

public final class CommentsFocusController {
	/**
	 * Holds the Kotlin property reference passed to the delegate's getValue and setValue; index 0
	 * is areCommentsWelcome.
	 */
	static final KProperty<?>[] delegatedProperties;

	// Property metadata used by the observable areCommentsWelcome delegate
	static {
		MutablePropertyReference1Impl areCommentsWelcomeProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommentsFocusController.class), "areCommentsWelcome", "getAreCommentsWelcome()Z");
		Reflection.mutableProperty1(areCommentsWelcomeProperty);
		delegatedProperties = new KProperty<?>[]{areCommentsWelcomeProperty};
	}

	private CommentsInputViewHolder viewHolder;
	private final KeyboardController keyboardController;
	private final CommentsManager commentsManager;
	private final ReadWriteProperty<Object, Boolean> areCommentsWelcomeDelegate;

	private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			CommentsFocusController.this.updateInputState();

			// Gaining focus also opens the keyboard, unless the keyboard controller already
			// reports it as active.
			if (hasFocus && !CommentsFocusController.this.keyboardController.isActive()) {
				CommentsFocusController.this.keyboardController.showKeyboard(viewHolder.getAddCommentEditView());
			}
		}

	};

	private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
		@Override
		public void onKeyboardChanged(boolean isKeyboardOpenAnimated, boolean isKeyboardOpen, int height, int orientation) {
			// An animated keyboard opening focuses the field without another keyboard request; any
			// other change only clears the field's focus, because setKeyboardVisible(false) skips
			// the hide call.
			if (isKeyboardOpenAnimated) {
				CommentsFocusController.this.focusInput(false);
			} else {
				CommentsFocusController.this.setKeyboardVisible(false);
			}
		}
	};

	/**
	 * Refreshes the input state whenever the areCommentsWelcome flag changes.
	 */
	public static final class WelcomeFlagObserver extends ObservableProperty<Boolean> {

		final Object initialValue;

		final CommentsFocusController commentsFocusController;

		public WelcomeFlagObserver(Boolean initialValue, Boolean obj, CommentsFocusController commentsFocusController) {
			super(obj);
			this.initialValue = initialValue;
			this.commentsFocusController = commentsFocusController;
		}

		@Override
		protected void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
			// ObservableProperty runs this after every set, including a set to the same value, so
			// each setAreCommentsWelcome call refreshes the input state.
			commentsFocusController.updateInputState();
		}

	}

	public CommentsFocusController(KeyboardController keyboardController, CommentsManager commentsManager) {
		this.keyboardController = keyboardController;
		this.commentsManager = commentsManager;
		Boolean initialValue = false;
		// The flag starts false, so the field is disabled and the send button hidden on any
		// refresh until setAreCommentsWelcome(true) is called.
		areCommentsWelcomeDelegate = new WelcomeFlagObserver(initialValue, initialValue, this);
	}

	public final void setSendEnabled(boolean enabled) {
		viewHolder.getCommentSendButton().setEnabled(enabled);
	}

	public final void setAreCommentsWelcome(boolean value) {
		areCommentsWelcomeDelegate.setValue(this, delegatedProperties[0], value);
	}

	private void updateInputState() {
		EditText editText = viewHolder.getAddCommentEditView();
		boolean correctState = getAreCommentsWelcome();

		editText.setEnabled(correctState);

		GarlaVel memCache = commentsManager.getFunny();
		Editable editable = editText.getText();
		boolean shouldTrack = false;

		if (editable != null) {
			CharSequence text = editText.getText();
			shouldTrack = (text.length() > 0);
		}
		// Example: with the flag set, an empty field and a null getFunny() result, shouldTrack
		// stays false and the button is hidden; after one character is typed, the next
		// updateInputState call shows it.
		if (!shouldTrack && memCache != null) {
			shouldTrack = true;
		}

		ViewUtils.setVisible(viewHolder.getCommentSendButton(), correctState && shouldTrack);
	}

	public final boolean getAreCommentsWelcome() {
		return areCommentsWelcomeDelegate.getValue(this, delegatedProperties[0]);
	}

	public void bind(CommentsInputViewHolder viewHolder) {
		this.viewHolder = viewHolder;

		viewHolder.addFocusChangeListener(this.focusChangeListener);

		// Starts every binding with the field unfocused.
		viewHolder.getAddCommentEditView().clearFocus();
	}

	public void setKeyboardVisible(boolean isVisible) {
		// With true the keyboard is hidden from the field; in both cases focus is cleared.
		if (isVisible) {
			keyboardController.hideKeyboard(viewHolder.getAddCommentEditView());
		}
		viewHolder.getAddCommentEditView().clearFocus();
	}

	public void setKeyboardListenerEnabled(boolean enabled) {
		if (enabled) {
			// The keyboard listener is registered here, separately from bind(), and only this
			// method removes it.
			keyboardController.addListener(keyboardListener);
		} else {
			keyboardController.removeListener(keyboardListener);
		}
	}

	public void unbind() {
		// Only the focus listener is removed; the keyboard listener stays until
		// setKeyboardListenerEnabled(false).
		viewHolder.removeFocusChangeListener(focusChangeListener);
	}

	public void focusInput(boolean showKeyboard) {
		viewHolder.getAddCommentEditView().requestFocus();
		if (showKeyboard) {
			keyboardController.showKeyboard(viewHolder.getAddCommentEditView());
		}
	}

}
