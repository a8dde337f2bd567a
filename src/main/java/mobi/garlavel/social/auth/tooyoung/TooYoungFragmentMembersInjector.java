/*
 * Assigns the presenter field directly; it must run before the fragment's onViewCreated.
 */
package mobi.garlavel.social.auth.tooyoung;

public final class TooYoungFragmentMembersInjector {
	public static void setPresenter(TooYoungBottomSheetFragment fragment, TooYoungPresenter presenter) {
		fragment.tooYoungBottomSheetPresenter = presenter;
	}
}
