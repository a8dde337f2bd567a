/*
 * Dagger factory for AchievementInteractions that holds one provider per constructor argument. On
 * each get it resolves all four providers and constructs a new instance, so nothing is cached.
 * create wraps providers without resolving them, and newAchievementInteractions builds an instance
 * directly from values that are already resolved.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.achievements.AchievementShownViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.achievements.popups.AchievementPopupController;

public final class AchievementInteractions_Factory implements Factory<AchievementInteractions> {
	/**
	 * Supplies the fragment that dismissPopup acts on; only a DialogFragment is actually
	 * dismissed.
	 */
	private final Provider<Fragment> fragmentProvider;

	private final Provider<Activity> activityProvider;

	/**
	 * Supplies the controller whose intent data completeAchievement clears.
	 */
	private final Provider<AchievementPopupController> controllerProvider;

	private final Provider<AchievementShownViewModel> viewModelProvider;

	public AchievementInteractions_Factory(Provider<Fragment> fragmentProvider,
										   Provider<Activity> activityProvider,
										   Provider<AchievementPopupController> controllerProvider,
										   Provider<AchievementShownViewModel> viewModelProvider) {
		this.fragmentProvider = fragmentProvider;
		this.activityProvider = activityProvider;
		this.controllerProvider = controllerProvider;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public AchievementInteractions get() {
		// Arguments go in the constructor's order of fragment, activity, popup controller and view
		// model.
		return new AchievementInteractions(fragmentProvider.get(), activityProvider.get(), controllerProvider.get(), viewModelProvider.get());
	}

	public static AchievementInteractions_Factory create(Provider<Fragment> fragmentProvider,
														 Provider<Activity> activityProvider,
														 Provider<AchievementPopupController> controllerProvider,
														 Provider<AchievementShownViewModel> viewModelProvider) {
		return new AchievementInteractions_Factory(fragmentProvider, activityProvider, controllerProvider, viewModelProvider);
	}

	/**
	 * Proxies {@link AchievementInteractions#AchievementInteractions(Fragment, Activity, AchievementPopupController, AchievementShownViewModel)}.
	 */
	public static AchievementInteractions newAchievementInteractions(Fragment fragment,
																	 Activity activity,
																	 AchievementPopupController achievementsPopupController,
																	 AchievementShownViewModel popupViewModel) {
		return new AchievementInteractions(fragment, activity, achievementsPopupController, popupViewModel);
	}
}
