/*
 * AchievementHandler whose four methods all do nothing, so pushes given to it appear neither as
 * popups nor as notifications, and attach keeps no controller.
 */
package mobi.garlavel.notifications.push.achievements;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import mobi.garlavel.achievements.popups.AchievementPopupController;

public final class NoOpAchievementHandler implements AchievementHandler {
	@Override
	public void attach(@NotNull AchievementPopupController popupController) {
		// no-op
	}

	@Override
	public void clear() {
		// no-op
	}

	@Override
	public void handle(@NotNull Map<String, String> data) {
		// no-op
	}

	@Override
	public void dismissNotification(@NotNull String levelOrAchievementId) {
		// no-op
	}
}
