/*
 * Holds the strings, profile drawable and thumb colours that user-list holders share. Everything
 * is loaded once from a fragment when the helper is built. The three strings are filled by a
 * ButterKnife bind against the fragment's view, and the drawable and colours come from the
 * fragment's context.
 */
package mobi.garlavel.userlists;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ThumbColors;

public class UserListHolderResourceHelper {
    @BindString(R.string.users_list_user_blocked)
    protected String mUserListUserBlocked;
    @BindString(R.string.users_list_subscribed_to_each_other)
    protected String mUserListSubscriberToEachOther;
    @BindString(R.string.activity_subscribe_text)
    protected String mUserListSubscribedToYou;

    private final int[] thumbColors;
    private final Drawable profileDrawable;

    public UserListHolderResourceHelper(Fragment fragment) {
        // The fragment's view must already exist, because this bind fills the three string fields.
        ButterKnife.bind(this, fragment.getView());

        profileDrawable = AppCompatResources.getDrawable(fragment.getContext(), R.drawable.profile);
        thumbColors = ThumbColors.loadThumbColors(fragment.getContext());
    }

    public Drawable getProfileDrawable() {
        return profileDrawable;
    }

    /**
     * Each call picks a fresh random colour, so two calls for the same user can return different
     * colours.
     */
    public int getThumbColor() {
        return CommonUtils.randomElement(thumbColors);
    }

    public String getSubscribedToYouText() {
        return mUserListSubscribedToYou;
    }

    public String getSubscribedToEachOtherText() {
        return mUserListSubscriberToEachOther;
    }

    public String getUserBlockedText() {
        return mUserListUserBlocked;
    }
}
