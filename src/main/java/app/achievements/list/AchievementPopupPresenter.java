/*
 * Opens the popup for an achievement tapped in the list. It builds an Achievement from the list's
 * AchievementInfo and seeds UserAchievementViewModel with it, using the achievement id as the tag.
 * It then asks AchievementPopupController to load that id for the user. Because seeding runs
 * synchronously before the controller call, the tag's observer has already received the
 * achievement when the popup is asked to load.
 */
package app.achievements.list;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.AchievementInfo;
import mobi.garlavel.achievements.model.entities.AchievementInfoKt;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

import app.achievements.AchievementsStore;
import app.achievements.UserAchievementViewModel;

public final class AchievementPopupPresenter {
    private final UserAchievementViewModel userAchievementViewModel;
    private final AchievementPopupController achievementsPopupController;

    public AchievementPopupPresenter(
            RootNavigationController rootNavigationController,
            UserAchievementViewModel userAchievementViewModel,
            AchievementPopupController achievementsPopupController,
            AchievementsStore achievementsViewModel) {
        Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
        Intrinsics.checkParameterIsNotNull(userAchievementViewModel, "userAchievementViewModel");
        Intrinsics.checkParameterIsNotNull(achievementsPopupController, "achievementsPopupController");
        Intrinsics.checkParameterIsNotNull(achievementsViewModel, "achievementsViewModel");
        this.userAchievementViewModel = userAchievementViewModel;
        this.achievementsPopupController = achievementsPopupController;
    }

    public final void showAchievement(String userId, AchievementInfo achievementInfo) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(achievementInfo, "achievementInfo");
        // the third constructor argument, the rating, is left null
        Achievement achievement = new Achievement(achievementInfo.getTypeAchievement().getId(),
                achievementInfo.getTypeAchievement(),
				null, AchievementInfoKt.isLocked(achievementInfo));
        // The same id is the tag here and the first argument of loadAchievement below.
        userAchievementViewModel.showUserAchievement(achievement.getId(), achievement);
        achievementsPopupController.loadAchievement(achievement.getId(), userId, true, false, false, false);
    }
}
