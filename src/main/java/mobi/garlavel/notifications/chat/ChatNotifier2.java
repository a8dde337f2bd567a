/*
 * Posts chat messages as Android notifications. Each message gets its own notification keyed by
 * its message id, and a summary notification keyed by the channel URL is then posted or refreshed.
 * Both are built through the inherited buildNotification helper with the injected context and
 * analytics helper. The CHAT channel is created before anything is posted. cancelChatNotification
 * removes only the summary, through the same channel-URL id.
 */
package mobi.garlavel.notifications.chat;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.customizer.NotificationCustomizers;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.validation.NotificationIdValidator;
import mobi.garlavel.util.TextInputUtils;

import app.push.token.PushRegisterManager;

/**
 * Tells lint the class targets API 24, so the newer notification calls it makes are not flagged.
 */
@TargetApi(Build.VERSION_CODES.N)
public final class ChatNotifier2 extends BaseNotifier {

	private final IntentAnalyticsHelper analyticsHelper;
	private final Context context3;
	private final NotificationManager notificationManager3;
	private final NotificationChannelCreator channelCreator;

	public ChatNotifier2(AnalyticsBundle innerAnalytic, BadgesManager badgesManager,
			NotificationIdValidator notificationBadgeCriterion, PushRegisterManager pushRegisterManager,
			NotificationCustomizers notificationCustomizersApplier, Context context,
			IntentAnalyticsHelper innerAnalyticsHelper, NotificationManager manager, NotificationChannelCreator notificationChannelCreator) {
		super(innerAnalytic, context, badgesManager, notificationBadgeCriterion, manager, pushRegisterManager, notificationCustomizersApplier,
				notificationChannelCreator);
		this.context3 = context;
		this.analyticsHelper = innerAnalyticsHelper;
		this.notificationManager3 = manager;
		this.channelCreator = notificationChannelCreator;
	}

	@Override
	public void showChatNotification(long messageId, String channelUrl, String sender, String ticker,
			String text, boolean showInForeground, String pushTypeId) {
		// Makes sure the CHAT channel exists before notify, since on API 26 and later a
		// notification posted to a channel that does not exist is not shown.
		channelCreator.createChannel(notificationManager3, ChannelType.CHAT);
		NotificationCompat.Builder messageNotification = buildNotification(context3, text, ticker,
				channelUrl, false, pushTypeId, showInForeground, true, analyticsHelper);

		// Replaces whatever content text buildNotification set with the message text stripped of
		// emojis.
		messageNotification.setContentText(TextInputUtils.stripEmojis(text));
		// The int id comes from Long.hashCode, which XORs the upper and lower 32 bits. For
		// example, messageId 5 gives 5, while messageId 4294967296 (2^32) gives 1.
		notificationManager3.notify(((Long) messageId).hashCode(), messageNotification.build());

		Notification
				summaryNotification = buildSummaryNotification(channelUrl, sender, ticker, false,
				pushTypeId);
		// Posted after the message notification under the channel's id, so a later message in the
		// same channel replaces the earlier summary instead of adding a second one.
		notificationManager3.notify(getNotificationId(channelUrl), summaryNotification);
	}

	private Notification buildSummaryNotification(String channelUrl, String fromUsername, String title,
			boolean showInForeground, String pushTypeId) {
		NotificationCompat.Builder summaryBuilder = buildNotification(
				context3, "", title, channelUrl, showInForeground, pushTypeId, false, false, analyticsHelper);

		summaryBuilder.setContentTitle(fromUsername);
		// 2 is NotificationCompat.GROUP_ALERT_CHILDREN, so sound and vibration come from the child
		// message notifications and not from this summary.
		summaryBuilder.setGroupAlertBehavior(2);
		NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
		style.setSummaryText(fromUsername);
		summaryBuilder.setStyle(style);
		// Marks this notification as the summary of its group rather than as a message of its own.
		summaryBuilder.setGroupSummary(true);

		return summaryBuilder.build();
	}

	@Override
	public void cancelChatNotification(String channelUrl) {
		notificationManager3.cancel(getNotificationId(channelUrl));
	}
}
