/*
 * Writes the given SocialAuthManager into the socialAuthHandler field of a
 * ProfileSettingsActivity, with no null check.
 */
package mobi.garlavel.profile.settings;

import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public final class ProfileSettingsActivityInjector {
    public static void injectActivityAuthHelper(ProfileSettingsActivity instance, SocialAuthManager socialAuthHelper) {
        instance.socialAuthHandler = socialAuthHelper;
    }
}
