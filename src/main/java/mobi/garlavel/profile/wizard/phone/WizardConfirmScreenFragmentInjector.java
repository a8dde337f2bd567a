/*
 * Static setters that fill WizardConfirmScreenFragment's four public dependency fields. All four
 * must run before the fragment's view is created: onViewCreated and onDestroyView read the two
 * controllers, and getViewModel and onVisibilityChanged read the factory and the keyboard
 * controller. Each setter only assigns, without any null check.
 */
package mobi.garlavel.profile.wizard.phone;

import androidx.lifecycle.ViewModelProvider;

import app.KeyboardController;

import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;

public final class WizardConfirmScreenFragmentInjector {
	public static void setViewModelFactory(WizardConfirmScreenFragment fragment, ViewModelProvider.Factory factory) {
		fragment.viewModelFactory = factory;
	}

	public static void setKeyboardController(WizardConfirmScreenFragment fragment, KeyboardController keyboardController) {
		fragment.keyboardController = keyboardController;
	}

	public static void setErrorViewController(WizardConfirmScreenFragment fragment, ConfirmErrorViewController confirmErrorViewController) {
		fragment.errorViewController = confirmErrorViewController;
	}

	public static void setMessengerConfirmViewController(WizardConfirmScreenFragment fragment, MessengerConfirmPhoneViewController messengerConfirmPhoneViewController) {
		fragment.messengerConfirmViewController = messengerConfirmPhoneViewController;
	}
}
