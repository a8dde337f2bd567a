/*
 * Writes the activity's two public dependency fields. Both should be set before the activity's
 * lifecycle methods read them, or the first access to a missing one throws.
 */
package mobi.garlavel.achievements.phone;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class AchievementsPhoneRequestActivityInjector {
    public static void injectRootNavigationController(AchievementsPhoneRequestActivity target, RootNavigationController rootNavigationController) {
        target.rootNavigationController = rootNavigationController;
    }

    public static void injectActivityResultManager(AchievementsPhoneRequestActivity target, ActivityResultDispatcher activityResultDispatcher) {
        target.activityResultManager = activityResultDispatcher;
    }
}
