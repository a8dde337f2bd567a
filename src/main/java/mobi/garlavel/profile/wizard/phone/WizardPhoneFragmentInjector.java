/*
 * Static setters that fill WizardPhoneFragment's four public dependency fields. All four must run
 * before the fragment's view is created, because onViewCreated reads both controllers and the
 * keyboard controller, and getViewModel reads the factory. Each setter only assigns, with no null
 * check.
 */
package mobi.garlavel.profile.wizard.phone;

import androidx.lifecycle.ViewModelProvider;

import app.KeyboardController;

import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;

public final class WizardPhoneFragmentInjector {
	public static void setViewModelFactory(WizardPhoneFragment fragment, ViewModelProvider.Factory factory) {
		fragment.viewModelFactory = factory;
	}

	public static void setKeyboardController(WizardPhoneFragment fragment, KeyboardController keyboardController) {
		fragment.keyboardController = keyboardController;
	}

	public static void setMessengerRegistrationViewController(WizardPhoneFragment fragment, MessengerRegistrationViewController messengerRegistrationViewController) {
		fragment.messengerRegistrationViewController = messengerRegistrationViewController;
	}

	public static void setPhoneErrorViewController(WizardPhoneFragment fragment, PhoneErrorViewController phoneErrorViewController) {
		fragment.phoneErrorViewController = phoneErrorViewController;
	}
}
