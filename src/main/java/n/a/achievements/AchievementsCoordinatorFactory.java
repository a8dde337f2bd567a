/*
 * A Dagger factory that builds AchievementsCoordinator from five javax.inject providers. get asks
 * each provider for one value, in constructor order, and passes the values to newInstance, so
 * every call returns a new coordinator. Whether two coordinators share a popup controller, handler
 * or sync controller depends only on how those providers are scoped. create and the constructor
 * only store the providers. newInstance builds a coordinator directly from values, without any
 * provider.
 */
package n.a.achievements;

import android.app.Activity;

import dagger.internal.Factory;

import app.achievements.criteria.AchievementsSystemCriterion;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.notifications.push.achievements.AchievementHandler;

public final class AchievementsCoordinatorFactory implements Factory<AchievementsCoordinator> {
    /**
     * The providers are held instead of their values, so each get resolves its dependencies again
     * at that time.
     */
    private final javax.inject.Provider<AchievementsSystemCriterion> criterionProvider;
    private final javax.inject.Provider<Activity> activityProvider;
    private final javax.inject.Provider<AchievementPopupController> popupControllerProvider;
    private final javax.inject.Provider<AchievementHandler> notificationHandlerProvider;
    private final javax.inject.Provider<AchievementsSyncController> unseenControllerProvider;

    @Override
    public AchievementsCoordinator get() {
        // The argument order matches the coordinator's constructor; the parameter types all
        // differ, so a swap would not compile.
        return newInstance(this.criterionProvider.get(), this.activityProvider.get(), this.popupControllerProvider.get(), this.notificationHandlerProvider.get(), this.unseenControllerProvider.get());
    }

    public AchievementsCoordinatorFactory(javax.inject.Provider<AchievementsSystemCriterion> criterionProvider, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<AchievementHandler> notificationHandlerProvider, javax.inject.Provider<AchievementsSyncController> unseenControllerProvider) {
        // The providers are not null-checked; a null provider only fails when get calls it.
        this.criterionProvider = criterionProvider;
        this.activityProvider = activityProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.unseenControllerProvider = unseenControllerProvider;
    }

    /**
     * Static entry point that gives the same result as calling the constructor.
     */
    public static AchievementsCoordinatorFactory create(javax.inject.Provider<AchievementsSystemCriterion> criterionProvider, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<AchievementHandler> notificationHandlerProvider, javax.inject.Provider<AchievementsSyncController> unseenControllerProvider) {
        return new AchievementsCoordinatorFactory(criterionProvider, activityProvider, popupControllerProvider, notificationHandlerProvider, unseenControllerProvider);
    }

    /**
     * A null value is rejected by the coordinator's own constructor checks and is not caught here.
     */
    public static AchievementsCoordinator newInstance(AchievementsSystemCriterion criterion, Activity activity, AchievementPopupController mAchievementsPopupController, AchievementHandler mAchievementsNotificationHandler, AchievementsSyncController mUnseenAchievementsController) {
        return new AchievementsCoordinator(criterion, activity, mAchievementsPopupController, mAchievementsNotificationHandler, mUnseenAchievementsController);
    }
}
