/*
 * Binds an auth form input to validation. Each edit marks the field NOT_CHECKED at once, and the
 * delayed text callback hands the view to the Checker. A focus change reports the view to the
 * Listener and, when the view is not notifying, shows NONE. Every result goes through showError
 * and updateError into applyError, which does nothing here, so subclasses map results to view
 * states and messages. The controller owns its two callbacks, and detach unhooks them from the
 * view.
 */
package mobi.garlavel.social.auth.field;

import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.view.MultifunctionalEditText;
import mobi.garlavel.view.MultifunctionalEditText.TextCallback;

public class AuthFieldController {

	private final MultifunctionalEditText view;
	private final Listener listener;
	private final Checker fieldChecker;

	/**
	 * Kept as fields so detach can remove the same instances that the constructor registered.
	 */
	private final TextCallback textWatcher;
	private final View.OnFocusChangeListener focusListener;

	public AuthFieldController(MultifunctionalEditText view, Listener listener, Checker fieldChecker) {
		ValidationResult initialError = ValidationResult.NULL;
		this.focusListener = new View.OnFocusChangeListener() {
			@Override
			public final void onFocusChange(View view, boolean focused) {
				getListener().onFieldChecked(getView());
				if (!getView().isNotifying()) {
					showError(ValidationResult.NONE);
				}
			}
		};

		this.textWatcher = new TextCallback() {
			@Override
			public void onDelayedTextChanged(Editable s) {
				Intrinsics.checkParameterIsNotNull(s, "s");
				getFieldChecker().check(getView());
			}

			@Override
			public void onTextChanged(Editable s) {
				Intrinsics.checkParameterIsNotNull(s, "s");
				showError(ValidationResult.NOT_CHECKED);
			}
		};

		Intrinsics.checkParameterIsNotNull(view, "view");
		this.view = view;
		this.listener = listener;
		this.fieldChecker = fieldChecker;
		// Registration comes last, after the fields are assigned, because both callbacks read them
		// through the getters.
		this.view.addFocusListener(this.focusListener);
		this.view.addTextCallback(this.textWatcher);
	}

	protected final void showError(ValidationResult value) {
		Intrinsics.checkParameterIsNotNull(value, "value");
		updateError(value);
	}

	protected final Checker getFieldChecker() {
		return this.fieldChecker;
	}

	protected final Listener getListener() {
		return this.listener;
	}

	protected final MultifunctionalEditText getView() {
		return this.view;
	}

	public final void detach() {
		this.view.removeFocusListener(this.focusListener);
		this.view.removeTextCallback(this.textWatcher);
	}

	public final void updateError(ValidationResult errorType) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
		// The unfocused flag is just the negation of isNotifying; for example, the focus listener
		// only gets here when isNotifying is false, so it always passes true.
		applyError(errorType, !this.view.isNotifying());
	}

	protected void applyError(ValidationResult errorType, boolean unfocused) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
	}

	public interface Checker {
		void check(MultifunctionalEditText multifunctionalEditText);
	}

	public interface Listener {
		void onFieldChecked(MultifunctionalEditText view);
	}
}
