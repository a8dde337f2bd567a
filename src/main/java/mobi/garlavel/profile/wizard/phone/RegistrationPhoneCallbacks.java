/*
 * Answers the phone screens' navigation requests for the profile wizard. updatePhone marks the
 * shared phone state verified and then opens "WizardFragment". confirmPhone opens
 * "WizardConfirmScreenFragment" with the number packed into its argument bundle under
 * "phoneNumber". Both constructor arguments are required, and a null one throws at construction.
 */
package mobi.garlavel.profile.wizard.phone;

import co.milavia.bricks.utils.bundle.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;

public final class RegistrationPhoneCallbacks implements PhoneNavigator {

	private final RootNavigationController rootNavigationController;

	/**
	 * Shared phone state; only updatePhone changes it here, by marking it verified.
	 */
	private final PhoneStateViewModel phoneRequestStateModel;

	public RegistrationPhoneCallbacks(RootNavigationController rootNavigationController, PhoneStateViewModel phoneStateViewModel) {
		Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
		Intrinsics.checkParameterIsNotNull(phoneStateViewModel, "phoneRequestStateModel");
		this.rootNavigationController = rootNavigationController;
		this.phoneRequestStateModel = phoneStateViewModel;
	}

	@Override
	public void updatePhone(String updatedPhone) {
		Intrinsics.checkParameterIsNotNull(updatedPhone, "updatedPhone");
		// Marked verified before navigation, so the state is already set when "WizardFragment"
		// is back in sight (the wizard under the phone screens drops its phone page).
		this.phoneRequestStateModel.markVerified();
		this.rootNavigationController.openScreen("WizardFragment");
	}

	@Override
	public void confirmPhone(String phoneNumber) {
		Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
		RootNavigationController rootNavigationController = this.rootNavigationController;
		// The number reaches the confirm screen only through this bundle, which
		// WizardConfirmScreenFragment hands to its confirm view controller in onViewCreated. A new
		// bundle is built on each call, so repeated confirmations never share arguments.
		rootNavigationController.openScreenWithFlag("WizardConfirmScreenFragment", BundleKt.buildBundle(new PhoneNumberBundler(phoneNumber)), true);
	}
}
