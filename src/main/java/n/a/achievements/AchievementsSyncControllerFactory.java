package n.a.achievements;

import h.b.e_2;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.social.auth.SessionManager;

import app.achievements.AchievementsViewModel;
import app.achievements.LevelRatingViewModel;
import app.achievements.UserAchievementViewModel;

/**
 * Builds a sync controller from six providers. Each get() reads every provider again and returns a
 * new controller, so this factory never shares instances.
 */
public final class AchievementsSyncControllerFactory implements e_2<AchievementsSyncController> {
    private final j.a.a<UserRefresher> accountUpdaterProvider;
    private final j.a.a<SessionManager> authSessionManagerProvider;
    private final j.a.a<AchievementPopupController> popupControllerProvider;
    private final j.a.a<UserAchievementViewModel> achievementViewModelProvider;
    private final j.a.a<LevelRatingViewModel> ratingsViewModelProvider;
    private final j.a.a<AchievementsViewModel> unseenViewModelProvider;

    @Override
    public AchievementsSyncController get() {
        // The argument order must match the controller constructor: refresher, session manager,
        // popup controller, achievement view model, rating view model, then unseen view model.
        return newInstance(this.accountUpdaterProvider.get(), this.authSessionManagerProvider.get(), this.popupControllerProvider.get(), this.achievementViewModelProvider.get(), this.ratingsViewModelProvider.get(), this.unseenViewModelProvider.get());
    }

    public AchievementsSyncControllerFactory(j.a.a<UserRefresher> accountUpdaterProvider, j.a.a<SessionManager> authSessionManagerProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<UserAchievementViewModel> achievementViewModelProvider, j.a.a<LevelRatingViewModel> ratingsViewModelProvider, j.a.a<AchievementsViewModel> unseenViewModelProvider) {
        this.accountUpdaterProvider = accountUpdaterProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.achievementViewModelProvider = achievementViewModelProvider;
        this.ratingsViewModelProvider = ratingsViewModelProvider;
        this.unseenViewModelProvider = unseenViewModelProvider;
    }

    public static AchievementsSyncControllerFactory create(j.a.a<UserRefresher> accountUpdaterProvider, j.a.a<SessionManager> authSessionManagerProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<UserAchievementViewModel> achievementViewModelProvider, j.a.a<LevelRatingViewModel> ratingsViewModelProvider, j.a.a<AchievementsViewModel> unseenViewModelProvider) {
        return new AchievementsSyncControllerFactory(accountUpdaterProvider, authSessionManagerProvider, popupControllerProvider, achievementViewModelProvider, ratingsViewModelProvider, unseenViewModelProvider);
    }

    /**
     * Builds a controller directly from objects that already exist, bypassing the providers.
     */
    public static AchievementsSyncController newInstance(UserRefresher accountUpdater, SessionManager authSessionManager, AchievementPopupController popupController, UserAchievementViewModel achievementViewModel, LevelRatingViewModel ratingsViewModel, AchievementsViewModel unseenViewModel) {
        return new AchievementsSyncController(accountUpdater, authSessionManager, popupController, achievementViewModel, ratingsViewModel, unseenViewModel);
    }
}
