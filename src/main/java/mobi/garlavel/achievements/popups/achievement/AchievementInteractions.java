/*
 * Collects the actions an achievement row can trigger, each acting on the fragment, activity,
 * popup controller or view model given at construction. completeAchievement marks the achievement
 * as shown and then clears the controller's intent data. The two open methods start activities
 * from intents built by IntentFactory, and dismissPopup closes the host only when it is a
 * DialogFragment.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import app.achievements.AchievementShownViewModel;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.app.IntentFactory;

public final class AchievementInteractions {

	@NotNull
	private final Fragment fragment;
	@NotNull
	private final Activity activity;
	@NotNull
	private final AchievementPopupController achievementsPopupController;
	@NotNull
	private final AchievementShownViewModel popupViewModel;

	public AchievementInteractions(@NotNull Fragment fragment,
								   @NotNull Activity activity,
								   @NotNull AchievementPopupController achievementsPopupController,
								   @NotNull AchievementShownViewModel popupViewModel) {
		this.fragment = fragment;
		this.activity = activity;
		this.achievementsPopupController = achievementsPopupController;
		this.popupViewModel = popupViewModel;
	}

	public final void completeAchievement(@NotNull String achievementId, @NotNull String userId) {
		popupViewModel.markAchievementShown(achievementId, userId, achievementId);
		// Runs after the view model call, so the shown mark is issued before the controller's
		// intent data is cleared.
		achievementsPopupController.clearIntentData();
	}

	public final void openAchievementPage() {
		Activity activity = this.activity;
		// Starts the intent that IntentFactory builds for email verification, passing
		// "achievement" as its second argument.
		activity.startActivity(IntentFactory.createEmailVerificationIntent(activity, "achievement"));
	}

	public final void openSettings() {
		Activity activity = this.activity;
		activity.startActivity(IntentFactory.createAchievementsPhoneRequestIntent(activity));
	}

	public final void dismissPopup() {
		// A host that is not a DialogFragment turns this into a no-op, so callers can invoke it
		// unconditionally after opening a page.
		DialogFragment dialogFragment = this.fragment instanceof DialogFragment ? (DialogFragment) this.fragment : null;
		if (dialogFragment != null) {
			dialogFragment.dismiss();
		}
	}
}
