/*
 * Maps password validation results onto view states. NULL and EMPTY show a length hint only while
 * the view has focus. NO_DIGITS, NO_LETTERS and any other failure show a matching message, and
 * NONE returns to DEFAULT without a success state. Failures go through resolveState, which shows
 * MESSAGE when unfocused and otherwise the pending error state chosen by unfocusErrorMode.
 */
package mobi.garlavel.social.auth.field;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.view.MultifunctionalEditText;
import mobi.garlavel.view.MultifunctionalEditText.State;

public final class PasswordFieldController extends FilteredFieldController {

	/**
	 * Fixed at construction; true makes failures with unfocused false use UNFOCUS_ERROR instead of
	 * PENDING_ERROR.
	 */
	private final boolean unfocusErrorMode;


	private final State pendingErrorState() {
		State state;
		if (this.unfocusErrorMode) {
			state = State.UNFOCUS_ERROR;
		} else {
			state = State.PENDING_ERROR;
		}

		return state;
	}

	public PasswordFieldController(MultifunctionalEditText multifunctionalEditText, Listener listener, Checker fieldChecker, boolean unfocusErrorMode) {
		super(multifunctionalEditText, listener, fieldChecker);
		this.unfocusErrorMode = unfocusErrorMode;
		Intrinsics.checkParameterIsNotNull(multifunctionalEditText, "multifunctionalEditText");
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		Intrinsics.checkParameterIsNotNull(fieldChecker, "fieldFiledChecker");
	}

	@Override
	protected void applyError(ValidationResult errorType, boolean unfocused) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
		State resolved;
		switch (errorType) {
			case NULL:
			case EMPTY:
				if (this.getView().hasFocus()) {
					resolved = State.MESSAGE;
					this.getView().setMessageText(R.string.sign_up_invalid_password_length_error);
				} else {
					resolved = State.DEFAULT;
				}
				break;
			case NO_DIGITS:
				resolved = this.resolveState(unfocused);
				this.getView().setMessageText(R.string.sign_up_invalid_password_digit_error);
				break;
			case NO_LETTERS:
				resolved = this.resolveState(unfocused);
				this.getView().setMessageText(R.string.sign_up_invalid_password_letter_error);
				break;
			case NONE:
				resolved = State.DEFAULT;
				break;
			default:
				// Any unlisted result falls back to the length message.
				resolved = this.resolveState(unfocused);
				this.getView().setMessageText(R.string.sign_up_invalid_password_length_error);
		}

		State state = resolved;
		this.getView().setState(state);
	}

	/**
	 * Example: NO_DIGITS with unfocused false and unfocusErrorMode true yields UNFOCUS_ERROR with
	 * the digit message.
	 */
	private final State resolveState(boolean unfocused) {
		return unfocused ? State.MESSAGE : this.pendingErrorState();
	}
}
