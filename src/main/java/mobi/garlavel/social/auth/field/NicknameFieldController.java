/*
 * Maps validation results for the nickname field onto view states and limits input to the username
 * character filter and at most 25 characters. The unfocusErrorMode flag, fixed at construction,
 * swaps both the ERROR and PENDING_ERROR outcomes for UNFOCUS_ERROR. Empty input goes by the
 * view's live focus rather than the unfocused flag: a focused empty field shows a hint MESSAGE, an
 * unfocused one DEFAULT. Pending checks show LOADING, BUSY shows a not-available message, and
 * other invalid results always set the invalid-nickname message.
 */
package mobi.garlavel.social.auth.field;

import android.text.InputFilter;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.util.TextInputUtils;
import mobi.garlavel.view.MultifunctionalEditText;
import mobi.garlavel.view.MultifunctionalEditText.State;

public final class NicknameFieldController extends AuthFieldController {

	/**
	 * Set once in the constructor with no setter, so a controller keeps one error style for its
	 * whole life.
	 */
	private final boolean unfocusErrorMode;

	static {
		new NicknameFieldController.Companion();
	}

	private final State errorState() {
		State state;
		if (this.unfocusErrorMode) {
			state = State.UNFOCUS_ERROR;
		} else {
			state = State.ERROR;
		}

		return state;
	}

	private final State pendingErrorState() {
		State state;
		if (this.unfocusErrorMode) {
			state = State.UNFOCUS_ERROR;
		} else {
			state = State.PENDING_ERROR;
		}

		return state;
	}

	/**
	 * Example: an invalid result while isNotifying is true gives unfocused false, so the view
	 * shows PENDING_ERROR, or UNFOCUS_ERROR when unfocusErrorMode is set; with unfocused true it
	 * shows MESSAGE.
	 */
	@Override
	protected void applyError(ValidationResult errorType, boolean unfocused) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
		State resolved;
		if (errorType == ValidationResult.REMOTE_CHECK) {
			resolved = State.LOADING;
		} else {
			switch (errorType) {
				case NULL:
				case EMPTY:
					if (this.getView().hasFocus()) {
						this.getView().setMessageText(R.string.sign_up_invalid_nickname_error);
						resolved = State.MESSAGE;
					} else {
						resolved = State.DEFAULT;
					}
					break;
				case NONE:
					resolved = unfocused ? State.DEFAULT : State.SUCCESS;
					break;
				case BUSY:
					if (unfocused) {
						resolved = State.DEFAULT;
					} else {
						this.getView().setMessageText(R.string.profile_edit_nickname_not_available_alert);
						resolved = this.errorState();
					}
					break;
				case NOT_CHECKED:
					resolved = State.LOADING;
					break;
				default:
					this.getView().setMessageText(R.string.sign_up_invalid_nickname_error);
					resolved = unfocused ? State.MESSAGE : this.pendingErrorState();
			}
		}

		State state = resolved;
		this.getView().setState(state);
	}

	public NicknameFieldController(MultifunctionalEditText multifunctionalEditText, Listener listener, Checker fieldChecker, boolean unfocusErrorMode) {
		super(multifunctionalEditText, listener, fieldChecker);
		this.unfocusErrorMode = unfocusErrorMode;
		Intrinsics.checkParameterIsNotNull(multifunctionalEditText, "multifunctionalEditText");
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		Intrinsics.checkParameterIsNotNull(fieldChecker, "fieldFiledChecker");
		// setFilters replaces any filters set earlier; the LengthFilter caps the text at 25
		// characters, so pasting 30 characters into an empty field keeps only the first 25.
		this.getView().setFilters(new InputFilter[]{(InputFilter)(new TextInputUtils.UsernameCharFilter()), (InputFilter)
				(new InputFilter.LengthFilter(25))});
	}

	// Default-argument bridge: bit 8 set means unfocusErrorMode was omitted and defaults to false.
	public NicknameFieldController(MultifunctionalEditText multifunctionalEditText, Listener listener, Checker fieldChecker, boolean unfocusErrorMode, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: mask 8 passes false whatever value was given, mask 0 passes the given value
		// through, and the marker is ignored.
		this(multifunctionalEditText, listener, fieldChecker, (defaultsMask & 8) != 0 ? false : unfocusErrorMode);
	}

	public static final class Companion {

		private Companion() {
		}

	}
}
