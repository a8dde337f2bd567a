/*
 * Assigns the activity's public navigation controller field directly. This must happen before
 * onCreate, which dereferences the field.
 */
package mobi.garlavel.social.auth.email.verification;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class EmailVerificationActivityInjector {

    public static void injectRootNavigationController(EmailVerificationActivity instance, RootNavigationController rootNavigationController) {
        instance.rootNavigationController = rootNavigationController;
    }
}
