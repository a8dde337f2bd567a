/*
 * Field injectors for PhoneConfirmationFragment: each method stores one dependency into the
 * fragment's public field with no checks, so a null argument is kept and only fails when the
 * fragment later uses it. All three must run before onViewCreated, which attaches both
 * controllers, and before getViewModel, which needs the factory.
 */
package mobi.garlavel.gallery.items.elements.phone;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;

public final class PhoneConfirmationFragmentInjector {

    public static void injectConfirmPhoneViewController(
            PhoneConfirmationFragment instance,
            MessengerConfirmPhoneViewController confirmPhoneViewController
    ) {
        instance.confirmPhoneViewController = confirmPhoneViewController;
    }

    public static void injectViewModelFactory(PhoneConfirmationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectErrorViewController(PhoneConfirmationFragment instance, ConfirmErrorViewController errorViewController) {
        instance.errorViewController = errorViewController;
    }
}
