/*
 * Turns achievement pushes into either an in-app popup or a system notification. attach stores a
 * popup controller and creates a main-looper Handler. While both are set, handle posts an
 * AchievementPopupRunnable to the main thread instead of notifying, and clear cancels pending
 * posts and drops both. A push is dropped when the achievements system is unavailable, when "t" is
 * missing or is neither "120" nor "121", or when no id can be parsed from "context". attach, clear
 * and handle share the object's lock.
 */
package mobi.garlavel.notifications.push.achievements;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

import app.achievements.criteria.AchievementsSystemCriterion;

/**
 * Class is used for handling pushes related to Achievements system (AS)
 */
public final class AchievementPushHandler implements AchievementHandler {

	@NonNull
	private final AchievementsSystemCriterion achievementsSystemCriterion;
	@NonNull
	private final BaseNotifier notificationDisplayer;
	@NonNull
	private final DataContextParser achievementIdParser;
	@NonNull
	private final SessionManager authSessionManager;

	@Nullable
	private volatile AchievementPopupController popupController;

	@Nullable
	private volatile Handler handler;

	public AchievementPushHandler(@NonNull AchievementsSystemCriterion achievementsSystemCriterion, @NonNull BaseNotifier notificationDisplayer,
			@NonNull DataContextParser achievementIdParser, @NonNull SessionManager authSessionManager) {
		this.achievementsSystemCriterion = achievementsSystemCriterion;
		this.notificationDisplayer = notificationDisplayer;
		this.achievementIdParser = achievementIdParser;
		this.authSessionManager = authSessionManager;
	}

	@Override
	public synchronized void attach(@NonNull AchievementPopupController controller) {
		popupController = controller;

		// The Handler is created only here, so handle can post popups only after attach has run
		// since the last clear.
		handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public synchronized void clear() {
		if (handler != null) {
			// Passing null removes every pending callback and message, so a popup queued before
			// clear never reaches the released controller.
			handler.removeCallbacksAndMessages(null);

			handler = null;
		}

		popupController = null;
	}

	@Override
	public synchronized void handle(@NonNull Map<String, String> data) {
		if (!achievementsSystemCriterion.isAvailable()) {
			// AS is not available and push shouldn't be shown to the user
			return;
		}

		String notificationId = data.get("t");
		String dataContext = data.get("context");
		// Reads each volatile field once, so the null checks and the post below use the same pair.
		Handler currentHandler = handler;
		AchievementPopupController currentPopupController = popupController;

		String achievementId;
		String title;
		String text;
		String ticker;

		if (notificationId == null) {
			return;
		}

		// with an attached popup controller the popup is shown instead of a notification
		switch (notificationId) {
			case "120":
				// Null when "context" is empty, cannot be parsed, or lacks an achievement id; in
				// that case nothing is shown.
				achievementId = achievementIdParser.parseNewAchievementId(dataContext);

				if (achievementId != null) {
					if (currentHandler != null && currentPopupController != null) {
						AuthSession authSession = authSessionManager.getSession();
						String userId = authSession.getUserId();

						// With a controller attached but no user id, the method still returns, so
						// neither a popup nor a notification appears.
						if (userId != null) {
							currentHandler.post(new AchievementPopupRunnable(notificationId, currentPopupController, achievementId, userId));
						}

						return;
					}

					ticker = data.get("ticker");
					title = data.get("title");
					text = data.get("text");

					// Without an attached handler and controller, the push falls back to a
					// notification on the ACTIVITY channel, carrying the parsed id rather than the
					// raw context.
					NotificationParams notificationParams = new NotificationParams(ticker, title, text, achievementId, 0,
							ChannelType.ACTIVITY, null, notificationId, null, false, null);
					notificationDisplayer.showNotification(notificationParams, false);
				}
				break;
			case "121":
				// Same flow as "120", except the id is the rating level id read from a level-up
				// context.
				achievementId = achievementIdParser.parseLevelUpRatingLevelId(dataContext);

				if (achievementId != null) {
					if (currentHandler != null && currentPopupController != null) {
						AuthSession authSession = authSessionManager.getSession();
						String userId = authSession.getUserId();

						if (userId != null) {
							currentHandler.post(new AchievementPopupRunnable(notificationId, currentPopupController, achievementId, userId));
						}
						return;
					}

					ticker = data.get("ticker");
					title = data.get("title");
					text = data.get("text");

					NotificationParams notificationParams = new NotificationParams(ticker, title, text, achievementId, 0,
							ChannelType.ACTIVITY, null, notificationId, null, false, null);
					notificationDisplayer.showNotification(notificationParams, false);
				}
				break;
			default:
				// ignore
		}
	}

	@Override
	public void dismissNotification(@NonNull String levelOrAchievementId) {
		// Cancels by the String hash of the id; for example, "a".hashCode() is 97. This method is
		// not synchronized and touches neither the handler nor the controller.
		notificationDisplayer.cancelNotification(levelOrAchievementId.hashCode());
	}
}
