/*
 * Runnable posted to the main thread that opens an in-app achievement popup for the given id and
 * user. Type "120" loads an achievement and "121" loads a rating level through the popup
 * controller. A null type or any other type does nothing.
 */
package mobi.garlavel.notifications.push.achievements;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.achievements.popups.AchievementPopupController;

final class AchievementPopupRunnable implements Runnable {

	@Nullable
	final String type;

	@NonNull
	final String id;

	@NonNull
	final AchievementPopupController popupController;

	@NonNull
	final String userId;

	AchievementPopupRunnable(@Nullable String type, @NonNull AchievementPopupController popupController, @NonNull String id, @NonNull String userId) {
		this.type = type;
		this.popupController = popupController;
		this.id = id;
		this.userId = userId;
	}

	@Override
	public void run() {
		if (type != null) {
			switch (type) {
				case "120":
					popupController.loadAchievement(id, userId, false, true, false, true);
					break;
				case "121":
					popupController.loadRating(id, userId, true, false);
					break;
				default:
					// ignore
			}
		}
	}
}
