/*
 * Maps validation results for the email field onto view states and replaces the view's input
 * filters with one that blocks whitespace. While a check is pending (NOT_CHECKED or REMOTE_CHECK)
 * the field shows LOADING, and NULL and EMPTY always stay DEFAULT. With unfocused true every other
 * result falls back to DEFAULT. Otherwise NONE shows SUCCESS, while BUSY, INVALID and any other
 * result show ERROR with a message.
 */
package mobi.garlavel.social.auth.field;

import android.text.InputFilter;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.util.TextInputUtils;
import mobi.garlavel.view.MultifunctionalEditText;
import mobi.garlavel.view.MultifunctionalEditText.State;

public final class EmailFieldController extends AuthFieldController {

	public EmailFieldController(MultifunctionalEditText multifunctionalEditText, Listener listener, Checker fieldChecker) {
		super(multifunctionalEditText, listener, fieldChecker);

		Intrinsics.checkParameterIsNotNull(multifunctionalEditText, "multifunctionalEditText");
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		Intrinsics.checkParameterIsNotNull(fieldChecker, "fieldFiledChecker");
		this.getView().setFilters(new InputFilter[]{(InputFilter)(new TextInputUtils.NoWhitespaceFilter())});
	}

	@Override
	protected void applyError(ValidationResult errorType, boolean unfocused) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
		State resolved;
		// REMOTE_CHECK is tested before the switch, so it never reaches the default branch and its
		// format message.
		if (errorType == ValidationResult.REMOTE_CHECK) {
			resolved = State.LOADING;
		} else {
			switch (errorType) {
				case NULL:
				case EMPTY:
					resolved = State.DEFAULT;
					break;
				case NOT_CHECKED:
					resolved = State.LOADING;
					break;
				case NONE:
					resolved = unfocused ? State.DEFAULT : State.SUCCESS;
					break;
				case BUSY:
					if (unfocused) {
						resolved = State.DEFAULT;
					} else {
						resolved = State.ERROR;
						// The message is set only on the error path; an unfocused BUSY leaves
						// whatever text was set before.
						this.getView().setMessageText(R.string.sign_up_email_exists_error);
					}
					break;
				case INVALID:
					if (unfocused) {
						resolved = State.DEFAULT;
					} else {
						resolved = State.ERROR;
						this.getView().setMessageText(R.string.sign_up_email_format_error);
					}
					break;
				// Any result not listed above is treated like INVALID.
				default:
					if (unfocused) {
						resolved = State.DEFAULT;
					} else {
						resolved = State.ERROR;
						this.getView().setMessageText(R.string.sign_up_email_format_error);
					}
			}
		}

		State state = resolved;
		this.getView().setState(state);
	}
}
