/*
 * Dagger factory for AchievementPopupPresenter. It keeps one Provider for each constructor
 * argument. On each get it asks every provider for a value and passes all four to a new presenter,
 * so each call yields a fresh presenter whose dependencies follow the providers' own scoping. The
 * static create and newInstance let generated component code build a factory, or a presenter
 * directly, without holding a factory instance.
 */
package app.achievements.list;

import javax.inject.Provider;

import app.achievements.AchievementsStore;
import app.achievements.UserAchievementViewModel;

import dagger.internal.Factory;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class AchievementPopupPresenterFactory implements Factory<AchievementPopupPresenter> {
    private final Provider<RootNavigationController> rootNavigationControllerProvider;
    private final Provider<UserAchievementViewModel> userAchievementViewModelProvider;
    private final Provider<AchievementPopupController> achievementsPopupControllerProvider;
    private final Provider<AchievementsStore> achievementsViewModelProvider;

    public AchievementPopupPresenterFactory(Provider<RootNavigationController> rootNavigationControllerProvider, Provider<UserAchievementViewModel> userAchievementViewModelProvider, Provider<AchievementPopupController> achievementsPopupControllerProvider, Provider<AchievementsStore> achievementsViewModelProvider) {
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
        this.userAchievementViewModelProvider = userAchievementViewModelProvider;
        this.achievementsPopupControllerProvider = achievementsPopupControllerProvider;
        this.achievementsViewModelProvider = achievementsViewModelProvider;
    }

    /**
     * Each call returns a new factory; unlike LevelRatingRepositoryFactory, there is no shared
     * instance.
     */
    public static AchievementPopupPresenterFactory create(Provider<RootNavigationController> rootNavigationControllerProvider, Provider<UserAchievementViewModel> userAchievementViewModelProvider, Provider<AchievementPopupController> achievementsPopupControllerProvider, Provider<AchievementsStore> achievementsViewModelProvider) {
        return new AchievementPopupPresenterFactory(rootNavigationControllerProvider, userAchievementViewModelProvider, achievementsPopupControllerProvider, achievementsViewModelProvider);
    }

    public static AchievementPopupPresenter newInstance(RootNavigationController rootNavigationController, UserAchievementViewModel userAchievementViewModel, AchievementPopupController achievementsPopupController, AchievementsStore achievementsViewModel) {
        return new AchievementPopupPresenter(rootNavigationController, userAchievementViewModel, achievementsPopupController, achievementsViewModel);
    }

    @Override
    public AchievementPopupPresenter get() {
        // The providers are queried in constructor order: navigation controller, user achievement
        // view model, popup controller, store.
        return newInstance(rootNavigationControllerProvider.get(), userAchievementViewModelProvider.get(), achievementsPopupControllerProvider.get(), achievementsViewModelProvider.get());
    }
}
