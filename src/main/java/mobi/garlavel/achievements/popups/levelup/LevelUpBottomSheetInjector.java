/*
 * Sets the fragment's presenter field from outside; this must happen before the fragment's view is
 * created or dismissed.
 */
package mobi.garlavel.achievements.popups.levelup;

public final class LevelUpBottomSheetInjector {
    public static void injectPresenter(LevelUpBottomSheetFragment levelUpBottomSheetFragment, LevelUpBottomSheetPresenter levelUpBottomSheetPresenter) {
        levelUpBottomSheetFragment.mLevelUpBottomSheetPresenter = levelUpBottomSheetPresenter;
    }
}
