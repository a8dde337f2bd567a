/*
 * Sets the fragment's package-private view controller field; this must happen before the
 * fragment's view is created.
 */
package mobi.garlavel.profile.experience;

public final class MemeExperienceFragmentInjector {
    public static void injectViewController(MemeExperienceFragment instance, MemeExperienceViewController viewController) {
        instance.viewController = viewController;
    }
}
