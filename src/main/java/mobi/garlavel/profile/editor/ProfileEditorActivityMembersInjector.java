/*
 * Gives a ProfileEditorActivity its SocialAuthManager by writing it straight into the activity's
 * socialAuthHandler field.
 */
package mobi.garlavel.profile.editor;

import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public final class ProfileEditorActivityMembersInjector {
    public static void injectRequest(ProfileEditorActivity profileEditorActivity, SocialAuthManager socialAuthManager) {
        profileEditorActivity.socialAuthHandler = socialAuthManager;
    }
}
