/*
 * Member-injection helper that stores the ActivityResultDispatcher in PhoneSettingsActivity's
 * public field. It must run before onPendingResult forwards any result.
 */
package mobi.garlavel.profile.settings.phone;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

public final class PhoneSettingsActivityInjector {
    public static void injectActivityResultManager(PhoneSettingsActivity activity, ActivityResultDispatcher activityResultManager) {
        activity.activityResultManager = activityResultManager;
    }
}
