/*
 * Assigns the welcome screen controller to the fragment's public field, which the fragment uses
 * from onViewCreated onward.
 */
package mobi.garlavel.messenger.ui.registration.welcome;

public final class MessengerWelcomeFragmentInjector {
    public static void injectController(MessengerWelcomeFragment fragment, MessengerWelcomeScreenViewController controller) {
        fragment.messengerWelcomeScreenViewController = controller;
    }
}
