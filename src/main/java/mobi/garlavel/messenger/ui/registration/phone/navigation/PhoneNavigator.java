package mobi.garlavel.messenger.ui.registration.phone.navigation;

/**
 * Navigation between screens inside of phone registration flow
 */
public interface PhoneNavigator {
    /**
     * Opens the screen for the updated phone number.
     */
    void updatePhone(String updatedPhone);

    /**
     * Opens the confirmation screen for the given phone number.
     */
    void confirmPhone(String phoneNumber);
}
