/*
 * Assigns the given presenter straight into a BaseBottomSheetFragment's public field, without
 * checks.
 */
package mobi.garlavel.fragment.k;

public final class BaseBottomSheetFragmentInjector {

	public static void injectPresenter(BaseBottomSheetFragment instance, BaseBottomSheetPresenter impl) {
		instance.presenter = impl;
	}
}
