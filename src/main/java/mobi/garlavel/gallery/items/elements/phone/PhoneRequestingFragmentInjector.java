/*
 * Field injectors for PhoneRequestingFragment: each method assigns one public field with no
 * checks, so a null argument is stored as is. All three must run before onViewCreated attaches the
 * controllers, and before getViewModel reads the factory.
 */
package mobi.garlavel.gallery.items.elements.phone;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;

public final class PhoneRequestingFragmentInjector {

    public static void injectRegistrationViewController(
            PhoneRequestingFragment instance,
            MessengerRegistrationViewController registrationViewController
    ) {
        instance.registrationViewController = registrationViewController;
    }

    public static void injectPhoneErrorViewController(PhoneRequestingFragment instance, PhoneErrorViewController phoneErrorViewController) {
        instance.phoneErrorViewController = phoneErrorViewController;
    }

    public static void injectViewModelFactory(PhoneRequestingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
