/*
 * Picks the phone-registration navigator and toolbar controller to match where the phone screens
 * are shown. Both methods check the fragment first: the achievements phone fragments always get
 * their dedicated implementations. Otherwise the host activity's type selects one. Messenger, menu
 * and wizard hosts are covered, and any other host raises an assertion.
 */
package mobi.garlavel.messenger.phoneregistration;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.Assert;

import javax.inject.Provider;

import mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment;
import mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment;
import mobi.garlavel.achievements.phone.AchievementsPhoneRouter;
import mobi.garlavel.achievements.phone.AchievementsPhoneToolbarController;
import mobi.garlavel.gallery.items.elements.phone.ElementsMessengerRegistrationToolbarController;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestRouter;
import mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigatorImpl;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarController;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarControllerImpl;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.phone.RegistrationPhoneCallbacks;

public final class PhoneRegistrationModule {

	/**
	 * The achievements navigator arrives as a Provider, so it is built only when an achievements
	 * fragment actually needs it. The other branches build their navigator here from the plain
	 * dependencies.
	 */
	public final PhoneNavigator providePhoneRequestPresenter(
			Activity activity,
			Fragment fragment,
			Provider<AchievementsPhoneRouter> achievementsPhoneRequestNavigator,
			PhoneStateViewModel phoneRequestStateModel,
			RootNavigationController rootNavigationController,
			MessengerRouter messengerNavigator) {
		// The Kotlin intrinsics fail fast with the parameter name if any dependency is null.
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(achievementsPhoneRequestNavigator, "achievementsPhoneRequestNavigator");
		Intrinsics.checkParameterIsNotNull(phoneRequestStateModel, "phoneRequestStateModel");
		Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
		Intrinsics.checkParameterIsNotNull(messengerNavigator, "messengerNavigator");

		// Achievements phone screens use their own navigator whatever the host activity is
		if ((fragment instanceof AchievementsPhoneRequestingFragment || fragment instanceof AchievementsPhoneConfirmingFragment)) {
			// Resolving the provider here is the only place the achievements router gets created.
			PhoneNavigator phoneNavigator = achievementsPhoneRequestNavigator.get();
			Intrinsics.checkExpressionValueIsNotNull(phoneNavigator, "achievementsPhoneRequestNavigator.get()");

			return phoneNavigator;
		}

		final PhoneNavigator result;

		// Example: a non-achievements fragment in a MenuActivity gets PhoneRequestRouter, while
		// the same fragment in a WizardActivity gets RegistrationPhoneCallbacks. Both share the
		// root navigation controller and state model.
		if (activity instanceof MessengerBaseActivity) {
			result = new PhoneNavigatorImpl(messengerNavigator);
		} else if (activity instanceof MenuActivity) {
			result = new PhoneRequestRouter(rootNavigationController, phoneRequestStateModel);
		} else if (activity instanceof WizardActivity) {
			result = new RegistrationPhoneCallbacks(rootNavigationController, phoneRequestStateModel);
		} else {
			// If Assert.fail returns instead of throwing, the messenger navigator is used as a
			// fallback, so a non-null value still reaches the caller.
			Assert.fail("Unsupported activity=" + activity);
			result = new PhoneNavigatorImpl(messengerNavigator);
		}

		return result;
	}

	/**
	 * Mirrors providePhoneRequestPresenter, but chooses a toolbar controller. The achievements
	 * controller is likewise wrapped in a Provider so it is built only for achievements fragments.
	 */
	public final ToolbarController providePhoneRequestToolbarController(
			Activity activity,
			Fragment fragment,
			Provider<AchievementsPhoneToolbarController> standalonePhoneRequestToolbarController,
			MessengerToolbarHelper messengerToolbarHelper) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(standalonePhoneRequestToolbarController, "standalonePhoneRequestToolbarController");
		Intrinsics.checkParameterIsNotNull(messengerToolbarHelper, "messengerToolbarHelper");

		// Achievements phone screens use their own toolbar controller whatever the host activity is
		if ((fragment instanceof AchievementsPhoneRequestingFragment || fragment instanceof AchievementsPhoneConfirmingFragment)) {
			ToolbarController standaloneController = standalonePhoneRequestToolbarController.get();
			Intrinsics.checkExpressionValueIsNotNull(standaloneController, "standalonePhoneRequestToolbarController.get()");

			return standaloneController;
		}

		final ToolbarController result;

		// An achievements fragment hosted in a MessengerBaseActivity never reaches this point,
		// because the fragment check above returns first.
		if (activity instanceof MessengerBaseActivity) {
			result = new ToolbarControllerImpl(messengerToolbarHelper);
		} else if (activity instanceof MenuActivity || activity instanceof WizardActivity) {
			result = new ElementsMessengerRegistrationToolbarController();
		} else {
			// If the assertion does not throw, the messenger toolbar controller is used, so the
			// method never returns null.
			Assert.fail("Unsupported activity=" + activity);
			result = new ToolbarControllerImpl(messengerToolbarHelper);
		}

		return result;
	}
}
