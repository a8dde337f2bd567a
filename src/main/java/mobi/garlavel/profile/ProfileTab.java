/*
 * Enumerates the profile tabs, each with a title string and separate inactive and active icon
 * drawables.
 */
package mobi.garlavel.profile;

import fr.kekememes.R;

/**
 * The order of the constants fixes ordinal() and the order of values(), so reordering them shifts
 * any index-based mapping of tabs.
 */
public enum ProfileTab {
    MEMES(R.string.profile_settings_acvitity_filter_works, R.drawable.grid_thumbs, R.drawable.grid_thumbs_active),
    ACTIVITY(R.string.activity_title, R.drawable.activity, R.drawable.activity_active),
    GUESTS(R.string.profile_guest_tab_title, R.drawable.password_eye_inactive, R.drawable.password_eye),
    SMILES(R.string.profile_settings_notifications_smiles, R.drawable.smile, R.drawable.smile_active),
    VIEWED(R.string.activity_viewed, R.drawable.ic_history_inactive, R.drawable.ic_history_active),
    COMMENTS(R.string.comments_title, R.drawable.comments, R.drawable.comments_active);

    private int titleRes;
    private int iconRes;
    private int activeIconRes;

    /**
     * The arguments are the title, the inactive icon and the active icon. getIconRes returns the
     * second and getActiveIconRes the third.
     */
    ProfileTab(int titleRes, int iconRes, int activeIconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.activeIconRes = activeIconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getActiveIconRes() {
        return activeIconRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
