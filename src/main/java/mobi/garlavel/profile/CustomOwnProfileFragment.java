/*
 * Builds an OwnProfileFragment subclass preset with another profile's uid, nick, small avatar URL
 * and background color plus an in-menu flag, all packed into the fragment's arguments Bundle.
 */
package mobi.garlavel.profile;

import android.os.Bundle;

public class CustomOwnProfileFragment extends OwnProfileFragment {
    public static CustomOwnProfileFragment newInstance(boolean inmenu, ProfileData customProfileData) {
        Bundle args = new Bundle();

        args.putString("uid", customProfileData.getUid());
        args.putString("nick", customProfileData.getNick());
        args.putString("ARG_SMALL_PHOTO_URL", customProfileData.getSmallAvatarUrl());
        args.putString("ARG_BG_COLOR", customProfileData.getBgColor());
        args.putBoolean("profile.OwnProfileFragment.inmenu", inmenu);
        CustomOwnProfileFragment fragment = new CustomOwnProfileFragment();
        // Arguments are attached before the fragment is returned, so they are in place before it
        // is added and survive framework recreation.
        fragment.setArguments(args);
        return fragment;
    }
}
