/*
 * Assigns the presenter that onCreate and onDestroy use, so it must run before onCreate.
 */
package mobi.garlavel.profile.settings.email;

public final class EmailSettingsInjector {

    public static void injectPresenter(EmailSettingsActivity activity, EmailSettingsPresenter presenter) {
        activity.presenter = presenter;
    }

}
