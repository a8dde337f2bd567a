/*
 * Configures the shared verify button for any achievement row. The button is shown only for locked
 * achievements whose tasks include an "email_verified" or "phone_verified" event; email takes
 * precedence when both are present. A click opens the matching page and then dismisses the popup.
 * In every other case the button is hidden and its listener removed.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.TypeTask;

public final class AchievementVerifyButtonBinder {

	/**
	 * Stateless singleton shared by all three delegates.
	 */
	public static final AchievementVerifyButtonBinder INSTANCE = new AchievementVerifyButtonBinder();

	private AchievementVerifyButtonBinder() {}

	public final void bind(@NotNull TextView achievementVerifyButton,
						   @NotNull Achievement achievement,
						   @NotNull AchievementInteractions interactions) {

		boolean hasVerifyButton = achievement.isLocked() && (hasEvent(achievement, "email_verified") ||
				hasEvent(achievement, "phone_verified"));

		if (hasVerifyButton) {
			achievementVerifyButton.setVisibility(View.VISIBLE);
			// Example: tasks with events [phone_verified, email_verified] get the email text and
			// the email listener, because this check runs first.
			if (hasEvent(achievement, "email_verified")) {
				achievementVerifyButton.setText(R.string.achievements_popup_verify_email);
				achievementVerifyButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View it) {
						interactions.openAchievementPage();
						interactions.dismissPopup();
					}
				});
			} else {
				if (hasEvent(achievement, "phone_verified")) {
					achievementVerifyButton.setText(R.string.achievements_popup_verify_phone);
					achievementVerifyButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public final void onClick(View it) {
							interactions.openSettings();
							interactions.dismissPopup();
						}
					});
				}
			}
		} else {
			achievementVerifyButton.setVisibility(View.GONE);
			achievementVerifyButton.setOnClickListener(null);
		}
	}

	/**
	 * Scans the task types in order and returns true at the first task whose event equals the
	 * given string; an empty list gives false. Calling equals on the constant side means a null
	 * task event doesn't throw.
	 */
	private boolean hasEvent(@NotNull Achievement achievement, String event) {
		List<TypeTask> typeTasks = achievement.getTypeAchievement().getTypeTasks();
		for (TypeTask typeTask : typeTasks) {
			if (event.equals(typeTask.getEvent())) {
				return true;
			}
		}
		return false;
	}
}
