/*
 * A Dagger factory for AchievementsSyncController. get takes one value from each of six providers,
 * in constructor order, and passes them to newInstance, so each call builds a new controller.
 * Sharing of the popup controller or the view models with other objects depends only on how those
 * providers are scoped. The constructor and create only store the providers, and newInstance
 * builds a controller straight from values.
 */
package n.a.achievements;

import dagger.internal.Factory;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.social.auth.SessionManager;

import app.achievements.AchievementsViewModel;
import app.achievements.LevelRatingViewModel;
import app.achievements.UserAchievementViewModel;

public final class AchievementsSyncControllerFactory implements Factory<AchievementsSyncController> {
    /**
     * Providers are kept instead of values, so dependencies are resolved when get runs, not when
     * the factory is built.
     */
    private final javax.inject.Provider<UserRefresher> accountUpdaterProvider;
    private final javax.inject.Provider<SessionManager> authSessionManagerProvider;
    private final javax.inject.Provider<AchievementPopupController> popupControllerProvider;
    private final javax.inject.Provider<UserAchievementViewModel> achievementViewModelProvider;
    private final javax.inject.Provider<LevelRatingViewModel> ratingsViewModelProvider;
    private final javax.inject.Provider<AchievementsViewModel> unseenViewModelProvider;

    @Override
    public AchievementsSyncController get() {
        // The argument order must follow the controller's constructor: refresher, session manager,
        // popup controller, then the three view models.
        return newInstance(this.accountUpdaterProvider.get(), this.authSessionManagerProvider.get(), this.popupControllerProvider.get(), this.achievementViewModelProvider.get(), this.ratingsViewModelProvider.get(), this.unseenViewModelProvider.get());
    }

    /**
     * No null checks are done here; a null provider fails only when get dereferences it.
     */
    public AchievementsSyncControllerFactory(javax.inject.Provider<UserRefresher> accountUpdaterProvider, javax.inject.Provider<SessionManager> authSessionManagerProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<UserAchievementViewModel> achievementViewModelProvider, javax.inject.Provider<LevelRatingViewModel> ratingsViewModelProvider, javax.inject.Provider<AchievementsViewModel> unseenViewModelProvider) {
        this.accountUpdaterProvider = accountUpdaterProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.achievementViewModelProvider = achievementViewModelProvider;
        this.ratingsViewModelProvider = ratingsViewModelProvider;
        this.unseenViewModelProvider = unseenViewModelProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static AchievementsSyncControllerFactory create(javax.inject.Provider<UserRefresher> accountUpdaterProvider, javax.inject.Provider<SessionManager> authSessionManagerProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<UserAchievementViewModel> achievementViewModelProvider, javax.inject.Provider<LevelRatingViewModel> ratingsViewModelProvider, javax.inject.Provider<AchievementsViewModel> unseenViewModelProvider) {
        return new AchievementsSyncControllerFactory(accountUpdaterProvider, authSessionManagerProvider, popupControllerProvider, achievementViewModelProvider, ratingsViewModelProvider, unseenViewModelProvider);
    }

    /**
     * Null values are rejected by the controller's constructor, not here.
     */
    public static AchievementsSyncController newInstance(UserRefresher accountUpdater, SessionManager authSessionManager, AchievementPopupController popupController, UserAchievementViewModel achievementViewModel, LevelRatingViewModel ratingsViewModel, AchievementsViewModel unseenViewModel) {
        return new AchievementsSyncController(accountUpdater, authSessionManager, popupController, achievementViewModel, ratingsViewModel, unseenViewModel);
    }
}
