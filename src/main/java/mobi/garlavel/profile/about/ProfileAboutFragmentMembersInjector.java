/*
 * Assigns the presenter directly to the fragment's public field, which must be set before the
 * fragment's view is created.
 */
package mobi.garlavel.profile.about;

public final class ProfileAboutFragmentMembersInjector {
    public static void injectPresenter(mobi.garlavel.profile.about.ProfileAboutFragment fragment,
                                   mobi.garlavel.profile.about.ProfileAboutPresenter presenter) { fragment.presenter = presenter; }
}
