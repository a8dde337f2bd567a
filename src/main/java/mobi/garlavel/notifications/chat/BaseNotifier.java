/*
 * Shared base for notifiers that turn NotificationParams or chat data into Android notifications
 * and post them through one NotificationManager. For generic pushes, showNotification does the
 * following in order: it creates the channel, lets the injected customizers adjust a fresh
 * builder, applies fixed settings, posts the notification, updates the badge when the validator
 * accepts the count, and logs a receipt event. Chat subclasses get from buildNotification a
 * grouped chat-channel builder whose tap opens StartActivity and whose dismissal fires a
 * closed-notification intent. Chat IDs come from the channel URL hash, so showing and cancelling
 * for one channel address the same notification.
 */
package mobi.garlavel.notifications.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.NotificationParamsKt;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.customizer.NotificationCustomizers;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.validation.NotificationIdValidator;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.util.ActivityIntents;

import app.di.AppInjector;

import app.push.token.PushRegisterManager;

public abstract class BaseNotifier {

    private final Context context;
    private final BadgesManager badgesManager;
    private final NotificationIdValidator notificationBadgeCriterion;
    private final NotificationManager notificationManager;
    private final PushRegisterManager pushRegisterManager;
    private final NotificationCustomizers notificationCustomizersApplier;
    private final NotificationChannelCreator notificationChannelCreator;
    /**
     * Taken once from the analytics bundle in the constructor and used only for the push-received
     * event.
     */
    private final EventReporter innerEvents;

    public BaseNotifier(AnalyticsBundle innerAnalytic,
                        Context context,

                        BadgesManager badgesManager,
                        NotificationIdValidator notificationBadgeCriterion,
                        NotificationManager notificationManager,
                        PushRegisterManager pushRegisterManager,
                        NotificationCustomizers notificationCustomizersApplier,
                        NotificationChannelCreator notificationChannelCreator) {
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(badgesManager, "badgesManager");
        Intrinsics.checkParameterIsNotNull(notificationBadgeCriterion, "notificationBadgeCriterion");
        Intrinsics.checkParameterIsNotNull(notificationManager, "manager");
        Intrinsics.checkParameterIsNotNull(pushRegisterManager, "pushRegisterManager");
        Intrinsics.checkParameterIsNotNull(notificationCustomizersApplier, "notificationCustomizersApplier");
        Intrinsics.checkParameterIsNotNull(notificationChannelCreator, "notificationChannelCreator");
        this.context = context;
        this.badgesManager = badgesManager;
        this.notificationBadgeCriterion = notificationBadgeCriterion;
        this.notificationManager = notificationManager;
        this.pushRegisterManager = pushRegisterManager;
        this.notificationCustomizersApplier = notificationCustomizersApplier;
        this.notificationChannelCreator = notificationChannelCreator;
        this.innerEvents = innerAnalytic.getIntentHelper();
    }

    /**
     * Subclasses post or replace the notification for one chat channel, and remove it again by the
     * same channel URL.
     */
    public abstract void showChatNotification(long messageId, String channelUrl, String sender, String ticker, String text, boolean groupSummary, String pushTypeId);
    public abstract void cancelChatNotification(String channelUrl);

    /**
     * Builds the tap intent: StartActivity receives the channel URL, the invite flag and the
     * analytics helper's notification extras.
     */
    private PendingIntent createPendingIntent(Context context, String channelUrl, boolean fromInvite, String pushTypeId, IntentAnalyticsHelper innerAnalyticsHelper) {
        Intent intent = new Intent(context, StartActivity.class);
        // The action is the current time in milliseconds, so successive Intents differ under
        // Intent.filterEquals and each call yields a distinct PendingIntent even though the
        // request code repeats. The request code is the channel URL hash. FLAG_UPDATE_CURRENT
        // makes a matching existing PendingIntent take the new extras.
        intent.setAction(String.valueOf(System.currentTimeMillis()));
        intent.putExtra("channelId", channelUrl);
        intent.putExtra("fromInvite", fromInvite);
        innerAnalyticsHelper.putNotificationExtras(intent, channelUrl, pushTypeId);
        return PendingIntent.getActivity(context, channelUrl.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * String.hashCode is equal for equal strings, so repeated posts for one channel replace the
     * earlier notification, and cancelChatNotification reaches it. The result may be negative.
     */
    protected final int getNotificationId(String channelUrl) {
        Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
        return channelUrl.hashCode();
    }

    /**
     * Passes the count to badgesManager.updateBadge. It is called only after the validator has
     * accepted the count.
     */
    private void clearBadge(int count) {
        badgesManager.updateBadge(count);
    }

    /**
     * Returns a chat-channel builder without posting it; callers add title, text and style, then
     * notify. fromInvite only goes into the tap intent, and text only feeds the
     * closed-notification intent, not the visible content.
     */
    protected final NotificationCompat.Builder buildNotification(Context context, String text, String ticker, String channelUrl, boolean fromInvite, String pushTypeId, boolean hideInNougat, boolean silent, IntentAnalyticsHelper innerAnalyticsHelper) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(ticker, "ticker");
        Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
        Intrinsics.checkParameterIsNotNull(pushTypeId, "pushTypeId");
        Intrinsics.checkParameterIsNotNull(innerAnalyticsHelper, "innerAnalyticsHelper");
        // When silent is true, the sound is a resource URI built from the package name. When
        // silent is false, null is passed to setSound.
        Uri sound = silent ? Uri.parse("android.resource://" + context.getPackageName() + "/2131755500") : null;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelType.CHAT.channelId);
        builder.setTicker(ticker);
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        builder.setAutoCancel(true);
        // Posting again under the same ID does not alert a second time, which matters because chat
        // IDs repeat for each channel.
        builder.setOnlyAlertOnce(true);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory(NotificationCompat.CATEGORY_SOCIAL);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setSound(sound);
        builder.setColor(ContextCompat.getColor(context, R.color.yellow));
        // Grouping by channel URL ties one chat's notifications together; ChatNotifier marks its
        // post as the group summary.
        builder.setGroup(channelUrl);
        builder.setContentIntent(createPendingIntent(context, channelUrl, fromInvite, pushTypeId, innerAnalyticsHelper));
        // Fires when the user dismisses the notification. It carries the stored token, the fixed
        // "text" template, the push type and the message text, with a null count.
        PendingIntent pendingIntent = ActivityIntents.createNotificationClosedPendingIntent(context,
                AppInjector.getAppComponent().getPreferences().getToken(), "text",
                pushTypeId, text, null);
        builder.setDeleteIntent(pendingIntent);

        // GROUP_ALERT_CHILDREN keeps the group summary silent, so only child notifications alert.
        if (hideInNougat) {
            builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        }

        return builder;
    }

    /**
     * The channel is created first because Android 8.0 and later show nothing posted to a channel
     * that does not exist. Customizers run before the fixed setters below, so any ticker, title,
     * text, small icon, priority or visibility they set is overwritten. Style, delete intent,
     * lights and progress are not touched afterwards, so they survive.
     */
    public final Notification createNotification(NotificationParams notificationParams) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "notificationParams");
        notificationChannelCreator.createChannel(notificationManager, notificationParams.getChannel());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationParams.getChannel().channelId);
        notificationCustomizersApplier.customize(NotificationParamsKt.getNotificationId(notificationParams), notificationParams, builder);
        builder.setTicker(notificationParams.getTicker());
        builder.setContentTitle(notificationParams.getTitle());
        builder.setContentText(notificationParams.getText());
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        builder.setAutoCancel(true);
        builder.setOnlyAlertOnce(true);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setShowWhen(false);
        // Whatever setIcon changes is applied after the fixed settings, so it takes precedence
        // over them.
        notificationChannelCreator.setIcon(builder);
        Notification nf = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(nf, "nb.build()");
        return nf;
    }

    /**
     * Passes mask 2 to the helper below, which sets updateInner to true, so the receipt event is
     * logged.
     */
    public final void showNotification(NotificationParams notificationParams) {
        showNotification$default(this, notificationParams, false, 2, (Object) null);
    }

    /**
     * Bit 2 of i marks updateInner as omitted and replaces z with true. For example, i = 2 gives
     * showNotification(params, true), while i = 0 keeps the caller's z. A non-null obj is rejected
     * with UnsupportedOperationException.
     */
    public static void showNotification$default(BaseNotifier baseNotifier, NotificationParams notificationParams, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showNotices");
        }
        if ((i & 2) != 0) {
            z = true;
        }
        baseNotifier.showNotification(notificationParams, z);
    }

    /**
     * Posts the notification under the ID derived from the params, then handles the badge and
     * analytics. The push token is read up front and sent with the event.
     */
    public final void showNotification(NotificationParams notificationParams, boolean updateInner) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "notificationParams");
        String regId = pushRegisterManager.getToken();
        notificationManager.notify(NotificationParamsKt.getNotificationId(notificationParams), createNotification(notificationParams));

        String contentActionId = "text";
        Integer num = null;
        // If the validator accepts the count, the badge is updated and the template becomes
        // "badge_and_text" with the count attached. Otherwise the event reports "text" with a null
        // count, which is the same choice BadgeTextCustomizer makes for the delete intent.
        if (notificationBadgeCriterion.isValid(notificationParams.getNum())) {
            clearBadge(notificationParams.getNum());
            contentActionId = "badge_and_text";
            num = notificationParams.getNum();
        }
        if (updateInner) {
            EventReporter eventReporter = innerEvents;
            String pushTypeId = notificationParams.getPushTypeId();
            String contentId = notificationParams.getContentId();
            // Only the presence of a non-empty thumbnail URL is reported, as a boolean; null and
            // empty strings both count as absent.
            CharSequence thumbUrl = notificationParams.getThumbUrl() != null && notificationParams.getThumbUrl().length() != 0 ? notificationParams.getThumbUrl() : null;
            eventReporter.logPushReceived(regId, contentActionId, pushTypeId, contentId, num, thumbUrl != null);
        }
    }

    /**
     * Cancels by raw ID, which suits notifications posted under the params-derived ID.
     */
    public final void cancelNotification(int notificationId) {
        notificationManager.cancel(notificationId);
    }
}
