/*
 * Enumerates every notification setting on the settings screen, each pairing a string key with the
 * string resource that labels its row. Declaration order is significant: the adapter derives each
 * setting row's view type from the ordinal plus one and maps it back by index. Reordering or
 * inserting constants therefore changes those types.
 */
package mobi.garlavel.profile.settings.notifications.model;

import fr.kekememes.R;

public enum NotificationSetting {
    /**
     * Example: SETTING_CONTENT_SMILED has ordinal 0 and view type 1.
     * SETTING_ACHIEVEMENTS_NEW_ACHIEVEMENT, the seventeenth constant, has ordinal 16 and view type
     * 17. All setting types therefore stay positive and clear of -1 and -2.
     */
    SETTING_CONTENT_SMILED("content_smiled", R.string.profile_settings_notifications_smiles),
    SETTING_CONTENT_REPPUBED("content_repubbed", R.string.profile_settings_acvitity_filter_repubs),
    SETTING_CONTENT_COMMENTED("content_commented", R.string.comments_title),
    SETTING_CONTENT_FEATURED("content_featured", R.string.profile_settings_notifications_featured),
    SETTING_CONTENT_EXPLORE("content_explore", R.string.profile_settings_notifications_featured_in_explore),

    SETTING_NEW_SUBSCRIBER("new_subscriber", R.string.profile_settings_notifications_new_subscriber),
    SETTING_SUBSCRIBE_RECOMMENDATIONS("subscribe_recommendations", R.string.profile_settings_notifications_subscribe_recommendations),

    SETTING_SUBSCRIPTION_NEWS("subscriptions_news", R.string.profile_settings_notifications_subscribes_news),
    SETTING_COMMENT_REPLIED("comment_replied", R.string.profile_settings_notifications_comments_replies),
    SETTING_COMMENT_SMILED("comment_smiled", R.string.profile_settings_notifications_comments_smiles),
    SETTING_CHAT_MESSAGE("chat_message", R.string.messenger_settings_messages_header),
    SETTING_CHAT_FRIEND_JOINED("chat_friend_joined", R.string.profile_settings_notifications_chat_friends),
    SETTING_MENTION_CONTENT("mention_content", R.string.profile_settings_activity_filter_mention_content),
    SETTING_MENTION_USER("mention_user", R.string.profile_settings_activity_filter_mention_user),
    SETTING_NEW_DIGEST("digest_new", R.string.profile_settings_notifications_digest_new_digest),

    SETTING_ACHIEVEMENTS_LEVEL_UP("level_up", R.string.profile_settings_notifications_achievements_level_up),
    SETTING_ACHIEVEMENTS_NEW_ACHIEVEMENT("achievement_new", R.string.profile_settings_notifications_achievements_new);

    private final int titleRes;
    private final String key;

    NotificationSetting(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }

    /**
     * SettingItemDelegate resolves this resource into the row's main text.
     */
    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String getKey() {
        return this.key;
    }

}
