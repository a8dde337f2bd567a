package n.a.achievements;

import android.app.Activity;

import h.b.e_2;

import app.achievements.criteria.AchievementsSystemCriterion;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.notifications.push.achievements.AchievementHandler;

/**
 * Builds a coordinator from five providers. Each get() reads all of them again and returns a new
 * coordinator, so this factory never shares instances.
 */
public final class AchievementsCoordinatorFactory implements e_2<AchievementsCoordinator> {
    private final j.a.a<AchievementsSystemCriterion> criterionProvider;
    private final j.a.a<Activity> activityProvider;
    private final j.a.a<AchievementPopupController> popupControllerProvider;
    private final j.a.a<AchievementHandler> notificationHandlerProvider;
    private final j.a.a<AchievementsSyncController> unseenControllerProvider;

    @Override
    public AchievementsCoordinator get() {
        // The argument order must match the coordinator constructor: criterion, activity, popup
        // controller, notification handler, then sync controller.
        return newInstance(this.criterionProvider.get(), this.activityProvider.get(), this.popupControllerProvider.get(), this.notificationHandlerProvider.get(), this.unseenControllerProvider.get());
    }

    public AchievementsCoordinatorFactory(j.a.a<AchievementsSystemCriterion> criterionProvider, j.a.a<Activity> activityProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<AchievementHandler> notificationHandlerProvider, j.a.a<AchievementsSyncController> unseenControllerProvider) {
        this.criterionProvider = criterionProvider;
        this.activityProvider = activityProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.unseenControllerProvider = unseenControllerProvider;
    }

    public static AchievementsCoordinatorFactory create(j.a.a<AchievementsSystemCriterion> criterionProvider, j.a.a<Activity> activityProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<AchievementHandler> notificationHandlerProvider, j.a.a<AchievementsSyncController> unseenControllerProvider) {
        return new AchievementsCoordinatorFactory(criterionProvider, activityProvider, popupControllerProvider, notificationHandlerProvider, unseenControllerProvider);
    }

    /**
     * Skips the providers and builds a coordinator directly from objects that already exist.
     */
    public static AchievementsCoordinator newInstance(AchievementsSystemCriterion criterion, Activity activity, AchievementPopupController mAchievementsPopupController, AchievementHandler mAchievementsNotificationHandler, AchievementsSyncController mUnseenAchievementsController) {
        return new AchievementsCoordinator(criterion, activity, mAchievementsPopupController, mAchievementsNotificationHandler, mUnseenAchievementsController);
    }
}
