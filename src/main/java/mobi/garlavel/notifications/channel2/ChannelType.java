/*
 * Lists the notification channels the app can create. Each constant pairs the channel id string
 * the platform uses to identify it, a string resource for its user-visible name, and the
 * importance passed to NotificationChannel.
 */
package mobi.garlavel.notifications.channel2;

import android.app.NotificationManager;

import fr.kekememes.R;

public enum ChannelType {
	UNREADS("mobi.garlavel.CHANNEL_UNREADS_ID", R.string.notification_unreads_featured_channel_name, NotificationManager.IMPORTANCE_LOW),
	FEATURED("mobi.garlavel.FEATURED", R.string.notification_featured_channel_name),
	ACTIVITY("mobi.garlavel.ACTIVITY", R.string.touchmenu_activity),
	CHAT("mobi.garlavel.CHAT", R.string.profile_settings_notifications_chat_header),
	STUDIO("mobi.garlavel.STUDIO", R.string.notification_studio_channel_name),
	OTHER("mobi.garlavel.OTHER", R.string.notification_other_channel_name),
	SAVE_CONTENT("mobi.garlavel.CHANNEL_SAVE_CONTENT_ID", R.string.notification_save_content_channel_name, NotificationManager.IMPORTANCE_LOW),
	DIGESTS("mobi.garlavel.CHANNEL_DIGESTS_ID", R.string.notification_digests_channel_name),
	DEBUG_PANEL("mobi.garlavel.DEBUG_PANEL", R.string.notification_debug_panel_name, NotificationManager.IMPORTANCE_LOW),
	ADS_DEBUG_PANEL("mobi.garlavel.ADS_DEBUG_PANEL", R.string.notification_ads_debug_panel_name, NotificationManager.IMPORTANCE_LOW);

	/**
	 * Stable key for the channel; NotificationChannelCreator registers it as the channel id.
	 */
	public final String channelId;
	/**
	 * String resource id, not text; NotificationChannelCreator resolves it through a Context.
	 */
	public final int channelName;
	public final int importance;

	ChannelType(String channelId, int channelName, int importance) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.importance = importance;
	}

	/**
	 * Defaults importance to IMPORTANCE_DEFAULT, so only UNREADS, SAVE_CONTENT, DEBUG_PANEL and
	 * ADS_DEBUG_PANEL are created at low importance.
	 */
	ChannelType(String channelId, int channelName) {
		this(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
	}
}
