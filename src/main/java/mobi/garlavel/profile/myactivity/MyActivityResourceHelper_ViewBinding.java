/*
 * Fills a MyActivityResourceHelper with colors, drawables and strings from a Context's resources,
 * writing each one straight into a field of the target. All the work happens in the constructor,
 * so the helper's fields are ready once the binding object is built. The View-taking constructor
 * only forwards the view's context, and since nothing holds on to views, unbind has nothing to
 * release.
 */
package mobi.garlavel.profile.myactivity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import fr.kekememes.R;

/**
 * Implements Unbinder while binding only resource values, never views.
 */
public class MyActivityResourceHelper_ViewBinding implements Unbinder {
    @Deprecated
    public MyActivityResourceHelper_ViewBinding(MyActivityResourceHelper target, View source) {
        this(target, source.getContext());
    }

    /**
     * Every lookup reads from this context, so the values follow its configuration, such as the
     * locale for strings. A resource ID that cannot be found makes the call throw
     * Resources.NotFoundException.
     */
    public MyActivityResourceHelper_ViewBinding(MyActivityResourceHelper target, Context context) {
        Resources res = context.getResources();
        // Colors are resolved to packed ARGB ints, so the target stores ready-to-use values rather
        // than resource IDs.
        target.mWhiteAlpha85 = ContextCompat.getColor(context, R.color.white_alpha85);
        target.mWhiteAlpha60 = ContextCompat.getColor(context, R.color.white_alpha60);
        target.mWhiteAlpha30 = ContextCompat.getColor(context, R.color.white_alpha30);
        target.mWhiteAlpha40 = ContextCompat.getColor(context, R.color.white_alpha40);
        target.mYellow = ContextCompat.getColor(context, R.color.yellow);
        target.mYellow75 = ContextCompat.getColor(context, R.color.yellow_75);
        target.mYellow60 = ContextCompat.getColor(context, R.color.yellow_60);
        target.mRed85 = ContextCompat.getColor(context, R.color.red_85);
        target.mRed60 = ContextCompat.getColor(context, R.color.red_60);
        // Drawables are loaded once per binding, and ContextCompat.getDrawable resolves them
        // against this context's theme.
        target.mActivitySmileDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_smile);
        target.mActivityInAppDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_inapp);
        target.mActivityRepubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_repub);
        target.mActivitySubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_sub);
        target.mActivityCommentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_comment);
        target.mActivityReplyDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_reply);
        target.mActivityFeaturedBorderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_featured_border);
        target.mActivityMentionDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_mention);
        target.mAnonAvatarDrawable = ContextCompat.getDrawable(context, R.drawable.ic_anon_2);
        // Strings are read raw with getString and no format arguments, so any placeholders they
        // contain are left in place.
        target.mActivityFeaturedText = res.getString(R.string.activity_featured_text);
        target.mActivityBanText = res.getString(R.string.activity_ban_text);
        target.mActivityBanTitle = res.getString(R.string.activity_ban_title);
        target.mActivityUnbanText = res.getString(R.string.activity_unban_text);
        target.mActivityUnbanTitle = res.getString(R.string.activity_unban_title);
        target.mActivityUserDeletedText = res.getString(R.string.activity_user_deleted_text);
        target.mActivityUserDeletedTitle = res.getString(R.string.activity_user_deleted_title);
        target.mActivityUserUndeletedText = res.getString(R.string.activity_user_undeleted_text);
        target.mActivityUserUndeletedTitle = res.getString(R.string.activity_user_undeleted_title);
        target.mActivitySmileText = res.getString(R.string.activity_smile_text);
        target.mActivitySmileForCommentText =
            res.getString(R.string.activity_smile_for_comment_text_android);
        target.mActivitySmileForReplyText =
            res.getString(R.string.activity_smile_for_comment_text_android);
        target.mActivityRepubText = res.getString(R.string.activity_repub_text);
        target.mActivitySubscribeText = res.getString(R.string.activity_subscribe_text);
        // The two counter texts are read as separate strings rather than as one plural resource,
        // so the choice between them rests with whatever reads these fields.
        target.mActivityGroupCounterText = res.getString(R.string.activity_group_counter);
        target.mActivityGroupCounterManyText = res.getString(R.string.activity_group_counter_many);
        target.mActivityCommentText = res.getString(R.string.activity_comment_text);
        target.mActivityCommentForRepubText = res.getString(R.string.activity_comment_text);
        target.mActivityReplyForCommentText = res.getString(R.string.activity_reply_for_comment_text);
        // These texts come from the ban_popup_ string resources, so editing those resources
        // changes this wording too.
        target.mActivityBanForContentText =
            res.getString(R.string.ban_popup_content_creation_suspended);
        target.mActivityBanForCommentText = res.getString(R.string.ban_popup_commenting_suspended);
        target.mActivityBanForSmilingText = res.getString(R.string.ban_popup_smiling_suspended);
        target.mActivityBanForRepublishText = res.getString(R.string.ban_popup_republish_suspended);
        target.mAndDelimiterText = res.getString(R.string.activity_group_and);
        target.mActivityMentionContent = res.getString(R.string.activity_mention_content_text);
        target.mActivityBanForChatAccessText = res.getString(R.string.ban_popup_chat_suspended);
        target.mActivityMentionUserText = res.getString(R.string.activity_mention_user_text);
        target.mActivityStrike = res.getString(R.string.strike);
        target.mActivityStrikeText = res.getString(R.string.strike_activity_text);
        target.mActivityStrikeExpiredText = res.getString(R.string.strike_expired);
        // Read with getString from a plain string resource, so it is one fixed text rather than a
        // quantity-dependent plural.
        target.mActivityHasNoStrikes = res.getString(R.string.plurals_active_strikes_zero);
        target.mActivityBoostContentTitle = res.getString(R.string.activity_boost_content_title);
        target.mActivityBoostContentText = res.getString(R.string.activity_boost_content_text);
        target.mActivityColoredNickTitle = res.getString(R.string.profile_username_color_title);
        target.mActivityColoredNickText = res.getString(R.string.iap_subscription_active_until);
        target.mActivityAnonymous = res.getString(R.string.anonymous);
    }

    /**
     * Empty because the constructor only copied values into the target and keeps no reference to
     * it or to any view.
     */
    @Override
    public void unbind() {
    }
}
