/*
 * Sets the fragment's public presenter field directly, so a presenter can be supplied without
 * passing through the fragment's constructor.
 */
package mobi.garlavel.achievements.popups.achievement;

import androidx.annotation.NonNull;

public final class AchievementBottomSheetFragmentInjector {

	public static void injectPresenter(@NonNull AchievementBottomSheetFragment fragment,
			@NonNull AchievementBottomSheetPresenter presenter) {
		fragment.mAchievementBottomSheetPresenter = presenter;
	}
}
