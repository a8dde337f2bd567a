/*
 * Drives the confirm-password field with the inherited no-whitespace filter and default typeface.
 * It also listens to the password field, so a delayed change there runs the Checker on the confirm
 * view again. Only a CONFIRM result sets a message, and any state other than DEFAULT goes through
 * setStateDelayed with 1500 ms instead of being set at once.
 */
package mobi.garlavel.social.auth.field;

import android.text.Editable;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.view.MultifunctionalEditText;
import mobi.garlavel.view.MultifunctionalEditText.State;
import mobi.garlavel.view.MultifunctionalEditText.TextCallback;

public final class ConfirmPasswordFieldController extends FilteredFieldController {

	static {
		new ConfirmPasswordFieldController.Companion();
	}

	public ConfirmPasswordFieldController(MultifunctionalEditText confirmPassEditText, MultifunctionalEditText passEditText, Listener listener, Checker fieldChecker) {
		super(confirmPassEditText, listener, fieldChecker);

		Intrinsics.checkParameterIsNotNull(confirmPassEditText, "confirmPassEditText");
		Intrinsics.checkParameterIsNotNull(passEditText, "passEditText");
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		Intrinsics.checkParameterIsNotNull(fieldChecker, "fieldFiledChecker");
		// A new password can make a confirmation that matched before wrong, so the confirm view is
		// checked, not the password view.
		passEditText.addTextCallback((TextCallback)(new TextCallback() {
			@Override
			public void onDelayedTextChanged(Editable s) {
				Intrinsics.checkParameterIsNotNull(s, "s");
				ConfirmPasswordFieldController.this.getFieldChecker().check(ConfirmPasswordFieldController.this.getView());
			}
		}));
	}

	@Override
	protected void applyError(ValidationResult errorType, boolean unfocused) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
		State resolved;
		switch (errorType) {
			case CONFIRM:
				this.getView().setMessageText(R.string.sign_up_invalid_confirm_password_error);
				// Example: CONFIRM while the view is notifying gives unfocused false, so
				// UNFOCUS_ERROR goes to setStateDelayed; with unfocused true the field returns to
				// DEFAULT at once.
				resolved = unfocused ? State.DEFAULT : State.UNFOCUS_ERROR;
				break;
			default:
				resolved = State.DEFAULT;
		}

		State state = resolved;
		if (state == State.DEFAULT) {
			this.getView().setState(state);
		} else {
			this.getView().setStateDelayed(state, 1500L);
		}

	}

	/**
	 * Holds no members; the static block only constructs it once when the class loads.
	 */
	public static final class Companion {

		private Companion() {
		}
	}
}
