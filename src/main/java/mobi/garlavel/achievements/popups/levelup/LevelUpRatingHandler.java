/*
 * Records a level-up rating as shown and then clears the popup controller's intent data, using the
 * view model and controller given at construction.
 */
package mobi.garlavel.achievements.popups.levelup;

import kotlin.jvm.internal.Intrinsics;

import app.achievements.AchievementShownViewModel;
import mobi.garlavel.achievements.popups.AchievementPopupController;

public final class LevelUpRatingHandler {
    private final AchievementPopupController popupController;
    private final AchievementShownViewModel popupViewModel;

    public LevelUpRatingHandler(AchievementPopupController achievementsPopupController, AchievementShownViewModel popupViewModel) {
        Intrinsics.checkParameterIsNotNull(achievementsPopupController, "achievementsPopupController");
        Intrinsics.checkParameterIsNotNull(popupViewModel, "popupViewModel");
        this.popupController = achievementsPopupController;
        this.popupViewModel = popupViewModel;
    }

    public final void submitRating(String ratingId, String userId) {
        Intrinsics.checkParameterIsNotNull(ratingId, "ratingId");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // The rating id goes in as both the first and the third argument, with the user id between
        // them; the view model is updated before the intent data is cleared.
        popupViewModel.markRatingShown(ratingId, userId, ratingId);
        popupController.clearIntentData();
    }
}
