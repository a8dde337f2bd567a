/*
 * Wires a username field to the no-whitespace filter, default typeface, checker and listener, but
 * keeps the empty base applyError, so validation results never change the view's state or message.
 */
package mobi.garlavel.social.auth.field;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.view.MultifunctionalEditText;

public final class UsernameFieldController extends FilteredFieldController {

	public UsernameFieldController(MultifunctionalEditText multifunctionalEditText, Listener listener, Checker fieldChecker) {
		super(multifunctionalEditText, listener, fieldChecker);

		Intrinsics.checkParameterIsNotNull(multifunctionalEditText, "multifunctionalEditText");
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		Intrinsics.checkParameterIsNotNull(fieldChecker, "fieldFiledChecker");
	}
}
