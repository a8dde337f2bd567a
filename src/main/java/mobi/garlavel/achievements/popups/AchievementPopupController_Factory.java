/*
 * Builds AchievementPopupController instances through the Dagger Factory interface, holding one
 * javax.inject Provider for each constructor parameter. Each get() call takes a value from every
 * provider, in constructor order, and hands them to newInstance. Whether the activity, fragment
 * manager, progress controller and view models are shared between instances therefore depends on
 * how those providers are scoped. The static create method only wraps the providers, while
 * newInstance calls the constructor directly and needs no providers.
 */
package mobi.garlavel.achievements.popups;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.achievements.LevelRatingViewModel;
import app.achievements.UserAchievementViewModel;
import app.ui.controller.ContentProgressController;

public final class AchievementPopupController_Factory implements Factory<AchievementPopupController> {
	private final Provider<FragmentActivity> activityProvider;

	private final Provider<FragmentManager> fragmentManagerProvider;

	private final Provider<ContentProgressController> contentProgressDialogControllerProvider;

	private final Provider<LevelRatingViewModel> ratingsViewModelProvider;

	private final Provider<UserAchievementViewModel> userAchievementViewModelProvider;

	public AchievementPopupController_Factory(Provider<FragmentActivity> activityProvider,
	                                          Provider<FragmentManager> fragmentManagerProvider, Provider<ContentProgressController> contentProgressDialogControllerProvider, Provider<LevelRatingViewModel> ratingsViewModelProvider, Provider<UserAchievementViewModel> userAchievementViewModelProvider) {
		this.activityProvider = activityProvider;
		this.fragmentManagerProvider = fragmentManagerProvider;
		this.contentProgressDialogControllerProvider = contentProgressDialogControllerProvider;
		this.ratingsViewModelProvider = ratingsViewModelProvider;
		this.userAchievementViewModelProvider = userAchievementViewModelProvider;
	}

	@Override
	public AchievementPopupController get() {
		// Nothing is cached here: every call builds a new controller, each with its own
		// requested-id set and lifecycle dispatcher.
		return newInstance(activityProvider.get(), fragmentManagerProvider.get(),
				contentProgressDialogControllerProvider.get(), ratingsViewModelProvider.get(),
				userAchievementViewModelProvider.get());
	}

	public static AchievementPopupController_Factory create(Provider<FragmentActivity> activityProvider,
	                                                        Provider<FragmentManager> fragmentManagerProvider, Provider<ContentProgressController> contentProgressDialogControllerProvider, Provider<LevelRatingViewModel> ratingsViewModelProvider, Provider<UserAchievementViewModel> userAchievementViewModelProvider) {
		return new AchievementPopupController_Factory(activityProvider, fragmentManagerProvider, contentProgressDialogControllerProvider, ratingsViewModelProvider, userAchievementViewModelProvider);
	}

	/**
	 * Takes dependencies that are already resolved, in the same order as the controller's
	 * constructor.
	 */
	public static AchievementPopupController newInstance(FragmentActivity activity, FragmentManager fragmentManager,
	                                                     ContentProgressController contentProgressDialogController, LevelRatingViewModel ratingsViewModel, UserAchievementViewModel userAchievementViewModel) {
		return new AchievementPopupController(activity, fragmentManager, contentProgressDialogController, ratingsViewModel, userAchievementViewModel);
	}
}
