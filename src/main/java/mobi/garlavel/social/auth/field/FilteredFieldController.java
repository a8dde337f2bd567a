/*
 * Abstract base for fields that must not contain whitespace. After the base wiring it replaces the
 * view's input filters with a single no-whitespace filter and resets the typeface to the platform
 * default. Subclasses still supply applyError, or results change nothing on screen.
 */
package mobi.garlavel.social.auth.field;

import android.graphics.Typeface;
import android.text.InputFilter;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.TextInputUtils;
import mobi.garlavel.view.MultifunctionalEditText;

public abstract class FilteredFieldController extends AuthFieldController {

	public FilteredFieldController(MultifunctionalEditText multifunctionalEditText, Listener listener, Checker fieldChecker) {
		super(multifunctionalEditText, listener, fieldChecker);

		Intrinsics.checkParameterIsNotNull(multifunctionalEditText, "multifunctionalEditText");
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		Intrinsics.checkParameterIsNotNull(fieldChecker, "fieldFiledChecker");
		this.getView().setFilters(new InputFilter[]{(InputFilter)(new TextInputUtils.NoWhitespaceFilter())});
		this.getView().setTypeface(Typeface.DEFAULT);
	}
}
