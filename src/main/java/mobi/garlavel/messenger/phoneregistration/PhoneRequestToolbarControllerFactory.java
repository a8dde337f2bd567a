/*
 * Dagger factory that produces the phone-registration ToolbarController by delegating to
 * PhoneRegistrationModule. On each get() it resolves the activity, fragment and messenger toolbar
 * helper. The achievements toolbar controller stays wrapped in its provider, so it is built only
 * if selected. A null result from the module is rejected.
 */
package mobi.garlavel.messenger.phoneregistration;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.achievements.phone.AchievementsPhoneToolbarController;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarController;

public final class PhoneRequestToolbarControllerFactory implements Factory<ToolbarController> {

	private final PhoneRegistrationModule module;

	private final Provider<Activity> activityProvider;

	private final Provider<Fragment> fragmentProvider;

	/**
	 * Passed on unresolved, so the achievements controller is created only for the achievements
	 * phone fragments.
	 */
	private final Provider<AchievementsPhoneToolbarController> standalonePhoneRequestToolbarControllerProvider;

	private final Provider<MessengerToolbarHelper> messengerToolbarHelperProvider;

	public PhoneRequestToolbarControllerFactory(
			PhoneRegistrationModule module,
			Provider<Activity> activityProvider,
			Provider<Fragment> fragmentProvider,
			Provider<AchievementsPhoneToolbarController> standalonePhoneRequestToolbarControllerProvider,
			Provider<MessengerToolbarHelper> messengerToolbarHelperProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
		this.fragmentProvider = fragmentProvider;
		this.standalonePhoneRequestToolbarControllerProvider = standalonePhoneRequestToolbarControllerProvider;
		this.messengerToolbarHelperProvider = messengerToolbarHelperProvider;
	}

	public static PhoneRequestToolbarControllerFactory create(
			PhoneRegistrationModule module,
			Provider<Activity> activityProvider,
			Provider<Fragment> fragmentProvider,
			Provider<AchievementsPhoneToolbarController> standalonePhoneRequestToolbarControllerProvider,
			Provider<MessengerToolbarHelper> messengerToolbarHelperProvider) {
		return new PhoneRequestToolbarControllerFactory(module, activityProvider, fragmentProvider, standalonePhoneRequestToolbarControllerProvider, messengerToolbarHelperProvider);
	}

	/**
	 * Calls the module's toolbar selection and turns a null return into an immediate failure with
	 * Dagger's standard message.
	 */
	public static ToolbarController provideController(PhoneRegistrationModule module, Activity activity, Fragment fragment, Provider<AchievementsPhoneToolbarController> standalonePhoneRequestToolbarController, MessengerToolbarHelper messengerToolbarHelper) {
		return Preconditions.checkNotNull(module.providePhoneRequestToolbarController(activity, fragment, standalonePhoneRequestToolbarController, messengerToolbarHelper), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ToolbarController get() {
		// The messenger toolbar helper is resolved on every call, even when the module returns the
		// achievements or the shared menu/wizard controller instead.
		return provideController(module, activityProvider.get(), fragmentProvider.get(), standalonePhoneRequestToolbarControllerProvider, messengerToolbarHelperProvider.get());
	}
}
