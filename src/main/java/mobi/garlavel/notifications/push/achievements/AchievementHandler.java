/*
 * Contract for achievement pushes: attach and clear a popup controller, handle one push's data
 * map, and cancel a shown notification by id.
 */
package mobi.garlavel.notifications.push.achievements;

import androidx.annotation.NonNull;

import java.util.Map;

import mobi.garlavel.achievements.popups.AchievementPopupController;

public interface AchievementHandler {
	void attach(@NonNull AchievementPopupController popupController);

	void clear();

	void handle(@NonNull Map<String, String> data);

	void dismissNotification(@NonNull String levelOrAchievementId);
}
