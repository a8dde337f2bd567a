/*
 * Base for groups providers. Subclasses decide which groups make up the screen through getGroups,
 * while the protected builders here define each group's header and its settings in display order.
 * Each builder reads its header from a string resource through the stored context and pairs it
 * with a fixed list of NotificationSetting constants, building a new group object on every call.
 * Only the content group varies, through the explore criterion.
 */
package mobi.garlavel.profile.settings.notifications.groups;

import android.content.Context;

import fr.kekememes.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.menu.regular.ShuffleFlag;
import mobi.garlavel.profile.settings.notifications.model.NotificationSetting;
import mobi.garlavel.profile.settings.notifications.model.NotificationSettingsGroup;

public abstract class NotificationSettingsGroupsProvider {
    private final Context context;
    private final ShuffleFlag exploreMenuCriterion;

    public NotificationSettingsGroupsProvider(Context context, ShuffleFlag exploreMenuCriterion) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(exploreMenuCriterion, "exploreMenuCriterion");
        this.context = context;
        this.exploreMenuCriterion = exploreMenuCriterion;
    }

    /**
     * Implementations return the groups in the order they should appear, and the adapter renders
     * them in list order.
     */
    public abstract List<NotificationSettingsGroup> getGroups();

    /**
     * Chat lists messages before friend joins. The default provider calls this only when chat is
     * enabled.
     */
    protected final NotificationSettingsGroup chatGroup() {
        String header = context.getString(R.string.profile_settings_notifications_chat_header);
        // checkExpressionValueIsNotNull throws if getString returned null, so no group built here
        // carries a null header.
        Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri\u2026otifications_chat_header)");
        return new NotificationSettingsGroup(header,
                CollectionsKt.listOf(NotificationSetting.SETTING_CHAT_MESSAGE, NotificationSetting.SETTING_CHAT_FRIEND_JOINED));
    }

    /**
     * Single-setting group. Both the default and the digest-only providers call it only when
     * digests are enabled.
     */
    protected final NotificationSettingsGroup digestGroup() {
        String header = context.getString(R.string.profile_settings_notifications_digest_header);
        Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri\u2026ifications_digest_header)");
        return new NotificationSettingsGroup(header, CollectionsKt.listOf(NotificationSetting.SETTING_NEW_DIGEST));
    }

    protected final NotificationSettingsGroup contentGroup() {
        // A mutable list is needed because the explore setting may be appended after the four
        // fixed ones.
        List ret = CollectionsKt.mutableListOf(NotificationSetting.SETTING_CONTENT_SMILED,
                NotificationSetting.SETTING_CONTENT_REPPUBED,
                NotificationSetting.SETTING_CONTENT_COMMENTED,
                NotificationSetting.SETTING_CONTENT_FEATURED);
        // Example: with shuffle enabled, the content group lists five settings ending with
        // SETTING_CONTENT_EXPLORE; otherwise it lists four.
        if (exploreMenuCriterion.isShuffleEnabled()) {
            ret.add(NotificationSetting.SETTING_CONTENT_EXPLORE);
        }

        String header = this.context.getString(R.string.profile_settings_notifications_your_content_header);
        Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri\u2026ions_your_content_header)");
        return new NotificationSettingsGroup(header, ret);
    }

    protected final NotificationSettingsGroup commentsGroup() {
        // The comments header reuses a string from the activity filter resources rather than a
        // notifications header.
        String header = this.context.getString(R.string.profile_settings_acvitity_filter_comments_header);
        Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri\u2026y_filter_comments_header)");
        return new NotificationSettingsGroup(header, CollectionsKt.listOf(NotificationSetting.SETTING_COMMENT_REPLIED, NotificationSetting.SETTING_COMMENT_SMILED));
    }

    /**
     * The default provider calls this only when the achievements system is available.
     */
    protected final NotificationSettingsGroup achievementsGroup() {
        String header = this.context.getString(R.string.profile_settings_notifications_achievements);
        Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri\u2026tifications_achievements)");
        return new NotificationSettingsGroup(header, CollectionsKt.listOf(NotificationSetting.SETTING_ACHIEVEMENTS_LEVEL_UP, NotificationSetting.SETTING_ACHIEVEMENTS_NEW_ACHIEVEMENT));
    }

    protected final NotificationSettingsGroup profileGroup() {
        String header = context.getString(R.string.profile_settings_notifications_your_profile_header);
        Intrinsics.checkExpressionValueIsNotNull((Object) header, "context.getString(R.stri\u2026ions_your_profile_header)");
        return new NotificationSettingsGroup(header,
                CollectionsKt.listOf(NotificationSetting.SETTING_NEW_SUBSCRIBER, NotificationSetting.SETTING_SUBSCRIBE_RECOMMENDATIONS, NotificationSetting.SETTING_SUBSCRIPTION_NEWS));
    }

    protected final NotificationSettingsGroup mentionsGroup() {
        String header = context.getString(R.string.profile_settings_notifications_mentions);
        Intrinsics.checkExpressionValueIsNotNull((Object) header, "context.getString(R.stri\u2026s_notifications_mentions)");
        return new NotificationSettingsGroup(header,
                CollectionsKt.listOf(NotificationSetting.SETTING_MENTION_CONTENT, NotificationSetting.SETTING_MENTION_USER));
    }
}
