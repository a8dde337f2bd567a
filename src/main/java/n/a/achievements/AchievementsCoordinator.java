/*
 * Wires achievement popups, push handling and unseen-item syncing to an activity. show clears the
 * popup controller, passes it the activity's launch intent, attaches it to the notification
 * handler, and then starts the sync subscriptions. hide undoes this in the opposite order. Both
 * methods do nothing when the criterion reports that the feature is unavailable.
 */
package n.a.achievements;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.achievements.criteria.AchievementsSystemCriterion;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.notifications.push.achievements.AchievementHandler;

public final class AchievementsCoordinator {
    private final AchievementsSystemCriterion criterion;
    private final Activity activity;
    private final AchievementPopupController popupController;
    private final AchievementHandler notificationHandler;
    private final AchievementsSyncController unseenController;

    public final void show() {
        // Availability is read again on each call instead of being cached at construction.
        if (!criterion.isAvailable()) {
            return;
        }

        // Runs before the intent is handled, so anything the controller still holds from an
        // earlier show is released first.
        popupController.release();
        AchievementPopupController controller = popupController;
        Intent intent = activity.getIntent();
        // Fails here, before the controller is touched, if the activity returned no intent.
        Intrinsics.checkExpressionValueIsNotNull(intent, "activity.intent");
        controller.handleIntent(intent);
        notificationHandler.attach(popupController);

        // Sync starts last, once the popup controller is ready and attached, so any items it finds
        // have somewhere to be shown.
        unseenController.subscribe();
    }

    public final void hide() {
        if (!criterion.isAvailable()) {
            return;
        }

        // Sync stops first, so no new popups are requested while the handler is cleared and the
        // open popups are dismissed.
        unseenController.unsubscribe();
        notificationHandler.clear();
        popupController.dismissPopups();
    }

    /**
     * Every argument must be non-null; a null argument makes the Kotlin check throw before any
     * field is set.
     */
    public AchievementsCoordinator(AchievementsSystemCriterion criterion, Activity activity, AchievementPopupController mAchievementsPopupController, AchievementHandler mAchievementsNotificationHandler, AchievementsSyncController mUnseenAchievementsController) {
        Intrinsics.checkParameterIsNotNull(criterion, "criterion");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(mAchievementsPopupController, "mAchievementsPopupController");
        Intrinsics.checkParameterIsNotNull(mAchievementsNotificationHandler, "mAchievementsNotificationHandler");
        Intrinsics.checkParameterIsNotNull(mUnseenAchievementsController, "mUnseenAchievementsController");
        this.criterion = criterion;
        this.activity = activity;
        this.popupController = mAchievementsPopupController;
        this.notificationHandler = mAchievementsNotificationHandler;
        this.unseenController = mUnseenAchievementsController;
    }
}
