/*
 * Assigns the view controller to a fragment's public field; it must run before that fragment's
 * onCreate.
 */
package mobi.garlavel.profile.settings.content;

public final class ContentPreferenceFragmentInjector {

    public static void injectViewController(
            ContentPreferenceFragment instance,
            ContentPreferenceViewController viewController) {
        instance.viewController = viewController;
    }
}
