/*
 * Sets the presenter that the fragment needs before its view is created.
 */
package mobi.garlavel.inapp;

public final class BoostFragmentInjector {
	public static void injectPresenter(BoostBottomSheetFragment fragment, BoostMemePresenter presenter) {
		fragment.presenter = presenter;
	}
}
