/*
 * Dagger factory that produces a PhoneNavigator by delegating to PhoneRegistrationModule. Each
 * get() resolves the activity, fragment and other dependencies from their providers and passes
 * them to the module. The achievements router is passed through still wrapped, so the module
 * decides whether it is created. The module's result is checked for null before it is returned.
 */
package mobi.garlavel.messenger.phoneregistration;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.achievements.phone.AchievementsPhoneRouter;
import mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;

public final class PhoneRequestPresenterFactory implements Factory<PhoneNavigator> {

	/**
	 * The module instance whose provider method does the actual selection.
	 */
	private final PhoneRegistrationModule module;

	private final Provider<Activity> activityProvider;

	private final Provider<Fragment> fragmentProvider;

	/**
	 * Kept as a Provider and never resolved by this factory, so the achievements router is built
	 * only when the module picks it.
	 */
	private final Provider<AchievementsPhoneRouter> achievementsPhoneRequestNavigatorProvider;

	private final Provider<PhoneStateViewModel> phoneRequestStateModelProvider;

	private final Provider<RootNavigationController> rootNavigationControllerProvider;

	private final Provider<MessengerRouter> messengerNavigatorProvider;

	public PhoneRequestPresenterFactory(
			PhoneRegistrationModule module,
			Provider<Activity> activityProvider,
			Provider<Fragment> fragmentProvider,
			Provider<AchievementsPhoneRouter> achievementsPhoneRequestNavigatorProvider,
			Provider<PhoneStateViewModel> phoneRequestStateModelProvider,
			Provider<RootNavigationController> rootNavigationControllerProvider,
			Provider<MessengerRouter> messengerNavigatorProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
		this.fragmentProvider = fragmentProvider;
		this.achievementsPhoneRequestNavigatorProvider = achievementsPhoneRequestNavigatorProvider;
		this.phoneRequestStateModelProvider = phoneRequestStateModelProvider;
		this.rootNavigationControllerProvider = rootNavigationControllerProvider;
		this.messengerNavigatorProvider = messengerNavigatorProvider;
	}

	/**
	 * Static creation hook; it only forwards its arguments to the constructor.
	 */
	public static PhoneRequestPresenterFactory create(
			PhoneRegistrationModule module,
			Provider<Activity> activityProvider,
			Provider<Fragment> fragmentProvider,
			Provider<AchievementsPhoneRouter> achievementsPhoneRequestNavigatorProvider,
			Provider<PhoneStateViewModel> phoneRequestStateModelProvider,
			Provider<RootNavigationController> rootNavigationControllerProvider,
			Provider<MessengerRouter> messengerNavigatorProvider) {
		return new PhoneRequestPresenterFactory(module, activityProvider, fragmentProvider, achievementsPhoneRequestNavigatorProvider, phoneRequestStateModelProvider, rootNavigationControllerProvider, messengerNavigatorProvider);
	}

	/**
	 * Static entry point usable without a factory instance. It calls the module and rejects a null
	 * result with Dagger's standard message.
	 */
	public static PhoneNavigator providePresenter(PhoneRegistrationModule module, Activity activity, Fragment fragment, Provider<AchievementsPhoneRouter> achievementsPhoneRequestNavigator, PhoneStateViewModel phoneRequestStateModel, RootNavigationController rootNavigationController, MessengerRouter messengerNavigator) {
		return Preconditions.checkNotNull(module.providePhoneRequestPresenter(activity, fragment, achievementsPhoneRequestNavigator, phoneRequestStateModel, rootNavigationController, messengerNavigator), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PhoneNavigator get() {
		// Every provider except the achievements router is resolved before the module runs, so
		// those dependencies are built even for an achievements fragment that ignores them.
		return providePresenter(module, activityProvider.get(), fragmentProvider.get(), achievementsPhoneRequestNavigatorProvider, phoneRequestStateModelProvider.get(), rootNavigationControllerProvider.get(), messengerNavigatorProvider.get());
	}
}
