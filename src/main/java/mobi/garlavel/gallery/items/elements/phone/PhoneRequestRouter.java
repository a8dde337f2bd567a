/*
 * Implements the phone navigation steps on top of RootNavigationController. Confirming a number
 * opens the confirmation screen with the number in its arguments. Updating marks the stored phone
 * state verified and then pops the navigation stack to level 2.
 */
package mobi.garlavel.gallery.items.elements.phone;

import co.milavia.bricks.utils.bundle.BundleKt;

import kotlin.Unit;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;

public class PhoneRequestRouter implements PhoneNavigator {

    /**
     * Bundle key under which confirmPhone stores the number; code that reads the confirmation
     * screen's arguments must use the same key.
     */
    public static final String PHONE_NUMBER_KEY = "phoneNumber";
    private final PhoneStateViewModel stateModel;
    private final RootNavigationController navigationController;

    public PhoneRequestRouter(RootNavigationController rootNavigationController, PhoneStateViewModel phoneRequestStateModel) {
        navigationController = rootNavigationController;
        stateModel = phoneRequestStateModel;
    }

    @Override
    public void updatePhone(String updatedPhone) {
        // The state is written first, so the verified value has already been stored and posted
        // when the navigation change starts.
        stateModel.markVerified();
        navigationController.popToLevel(2);
    }

    @Override
    public void confirmPhone(String phoneNumber) {
        navigationController.openScreenWithArgs("PhoneConfirmationFragment", BundleKt.buildBundle(bundleBuilder -> {
            bundleBuilder.putString(PHONE_NUMBER_KEY, phoneNumber);
            // The builder lambda returns Unit because buildBundle takes a Kotlin function type
            // that needs a return value.
            return Unit.INSTANCE;
        }));
    }
}
