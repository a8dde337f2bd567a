/*
 * Implements phone flow navigation by forwarding to a MessengerRouter. An updated phone finishes
 * the flow with that phone, and a phone to confirm opens the confirm screen.
 */
package mobi.garlavel.messenger.ui.registration.phone.navigation;

import mobi.garlavel.messenger.ui.MessengerRouter;

public final class PhoneNavigatorImpl implements PhoneNavigator {
    private final MessengerRouter messengerNavigator;

    @Override
    public void updatePhone(String updatedPhone) {
        messengerNavigator.finishWithChangedPhone(updatedPhone);
    }

    @Override
    public void confirmPhone(String phoneNumber) {
        messengerNavigator.openConfirmScreen(phoneNumber);
    }

    public PhoneNavigatorImpl(MessengerRouter messengerNavigator) {
        this.messengerNavigator = messengerNavigator;
    }
}
