/*
 * Static setters that inject an input method manager and a keyboard controller into an
 * ExploreMainFragment by writing its package-visible fields directly.
 */
package mobi.garlavel.search.explore;

import android.view.inputmethod.InputMethodManager;

import app.KeyboardController;

public final class ExploreMainFragmentInjector {
	public static void setInputMethodManager(ExploreMainFragment target, InputMethodManager inputMethodManager) {
		target.inputMethodManager = inputMethodManager;
	}

	public static void setExploreRouter(ExploreMainFragment target, KeyboardController keyboardVisibility) {
		target.keyboardVisibility = keyboardVisibility;
	}
}
