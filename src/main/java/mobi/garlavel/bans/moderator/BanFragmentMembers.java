/*
 * Static setters that place each dependency directly into a BanFragment field, one field per
 * method, so those fields must be reachable from this package. Nothing here checks for null, so
 * each field holds whatever the caller passes.
 */
package mobi.garlavel.bans.moderator;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.util.DelayedActionRunner;

public final class BanFragmentMembers {
    public static void injectNavigationController(BanFragment instance, IntentLauncher navigationController) {
        instance.navigationControllerProxy = navigationController;
    }

    public static void injectRootNavigationController(BanFragment instance, RootNavigationController rootNavigationController) {
        instance.rootNavigationController = rootNavigationController;
    }

    public static void injectSnackHelper(BanFragment instance, DelayedActionRunner snackHelper) {
        instance.snackHelper = snackHelper;
    }

    public static void injectWindowInsetsManager(BanFragment instance, KeyboardVisibilityMonitor windowInsetsManager) {
        instance.windowInsetsManager = windowInsetsManager;
    }
}
