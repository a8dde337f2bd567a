/*
 * Chooses which profile fragment to create by comparing the profile's uid with the signed-in
 * session's uid.
 */
package mobi.garlavel.profile;

import android.text.TextUtils;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.social.auth.SessionManager;

public class ProfileFragmentFactory {

    public static MenuFragment createProfileFragment(boolean showSidePanel, ProfileData profileData) {
        // TextUtils.equals is null-safe and treats two nulls as equal, so a null uid on both sides
        // yields the own-profile fragment.
        if (TextUtils.equals(profileData.getUid(), SessionManager.getInstance().getUid())) {

            return CustomOwnProfileFragment.newInstance(showSidePanel, profileData);
        } else {
            return OtherProfileFragment.newInstance(profileData);
        }
    }

    public static MenuFragment createOtherProfileFragment(String nickName) {
        return OtherProfileFragment.newInstanceByNick(nickName);
    }
}
