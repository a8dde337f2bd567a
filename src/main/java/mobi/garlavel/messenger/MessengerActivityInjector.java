/*
 * Sets the activity's package-private toast controller; it must run before onCreate, which calls
 * observe on it.
 */
package mobi.garlavel.messenger;

import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;

public final class MessengerActivityInjector {
    public static void injectConnectionToastController(MessengerActivity instance, ConnectionToastViewController connectionToastController) {
        instance.connectionToastController = connectionToastController;
    }
}
