/*
 * Lists every action a share sheet can show. Each constant carries a title string, an icon and a
 * text appearance style for the bottom sheet. The entries after the blank line are share targets,
 * several of which ShareFragmentFactory maps to fragments. Row holders read these fields when they
 * bind a row, and they use iconDrawable in preference to iconRes.
 */
package mobi.garlavel.social.share.actions;

import android.graphics.drawable.Drawable;

import fr.kekememes.R;

public enum ShareAction {

    COPY(R.string.feed_action_copy_link_to_work, R.drawable.ic_meme_link),
    SAVE(R.string.feed_action_save_work, R.drawable.ic_meme_save),
    REPUBLISH(R.string.feed_action_republish, R.drawable.ic_meme_republish),
    REPUBLISHED(R.string.feed_action_republish_cancel, R.drawable.ic_meme_republished),
    SUMMARY(R.string.feed_action_show_summary, R.drawable.ic_meme_summary),
    DELETE(R.string.feed_action_remove_work, R.drawable.ic_meme_remove),
    REPORT(R.string.feed_action_abuse_work, R.drawable.ic_meme_report),
    PIN(R.string.profile_pins_pin, R.drawable.meme_pin),
    UNPIN(R.string.profile_pins_unpin, R.drawable.meme_unpin),
    BAN(R.string.feed_community_mod_share_menu_ban_btn, R.drawable.ban_menu),
    BOOST(R.string.boost_meme, R.drawable.boost_post),
    /**
     * BOOST_DISABLED and BOOST_NOT_YOUR_MEME share the same title, icon and disabled style, so
     * they look identical. Only the constant itself tells a listener which case applies.
     */
    BOOST_DISABLED(R.string.boost_meme, R.drawable.boost_post_disabled, R.style.TextAppearance_GarlaVel_BottomSheet_Disabled),
    BOOST_NOT_YOUR_MEME(R.string.boost_meme, R.drawable.boost_post_disabled, R.style.TextAppearance_GarlaVel_BottomSheet_Disabled),

    FACEBOOK(R.string.social_nets_facebook, R.drawable.activity_facebook),
    TWITTER(R.string.social_nets_twitter, R.drawable.activity_twitter),
    FBMSG(R.string.social_nets_facebook_messenger, R.drawable.share_facebookmsg),
    WHATSAPP(R.string.feed_action_share_via_whatsapp, R.drawable.share_whatsapp),
    /**
     * Passing null selects the Drawable constructors. INSTAGRAM, VK and ODNOKLASSNIKI therefore
     * keep iconRes at 0 and iconDrawable at null.
     */
    INSTAGRAM(R.string.social_net_instagram, null),
    VK(R.string.social_nets_vkontakte, null),
    ODNOKLASSNIKI(R.string.social_nets_odnoklassniki, null),
    SMS(R.string.feed_action_share_via_sms, R.drawable.activity_sms),
    EMAIL(R.string.feed_action_share_via_email, R.drawable.activity_mail),
    INTENT_SEND(R.string.feed_action_more, R.drawable.ic_meme_more),
    CHAT(R.string.profile_settings_notifications_chat_header, R.drawable.ic_meme_chat);

    public final int titleRes;
    /**
     * iconRes and iconDrawable are not final and can be reassigned at runtime. Enum constants are
     * single shared objects, so any change is seen by every list that shows that action.
     */
    public int iconRes;
    public Drawable iconDrawable;
    public final int textAppearanceRes;

    /**
     * The two-argument forms default to the normal bottom-sheet text appearance. Only the two
     * disabled boost entries pass a style of their own.
     */
    ShareAction(int titleRes, int iconRes) {
        this(titleRes, iconRes, R.style.TextAppearance_GarlaVel_BottomSheet);
    }

    ShareAction(int titleRes, Drawable iconDrawable) {
        this(titleRes, iconDrawable, R.style.TextAppearance_GarlaVel_BottomSheet);
    }

    ShareAction(int titleRes, int iconRes, int textAppearanceRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.textAppearanceRes = textAppearanceRes;
    }

    /**
     * iconRes is left at its default value of 0.
     */
    ShareAction(int titleRes, Drawable iconDrawable, int textAppearanceRes) {
        this.titleRes = titleRes;
        this.iconDrawable = iconDrawable;
        this.textAppearanceRes = textAppearanceRes;
    }

}
