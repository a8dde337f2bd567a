/*
 * Entry point for incoming push data maps. handlePush reads the push type and then either passes
 * the map to a dedicated handler, updates the badge count, shows a featured text notification, or
 * turns the map into NotificationParams for the notification queue. The class also builds the
 * publish and upload notifications: ongoing progress builders that callers post, a completion
 * notice and an error notice. It hands out rotating request codes as well. Shared state is the
 * request counter plus the campaign id and publish error count kept in AppPreferences, which
 * persist across calls.
 */
package mobi.garlavel.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import fr.kekememes.R;

import java.util.Map;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.handlers.featured.FeaturedPushHandler;
import mobi.garlavel.notifications.push.achievements.AchievementHandler;
import mobi.garlavel.notifications.push.digests.DigestsHandler;
import mobi.garlavel.notifications.location.LocationRequestController;
import mobi.garlavel.notifications.location.NotificationDataHandler;
import mobi.garlavel.notifications.push.other.OtherHandler;
import mobi.garlavel.notifications.validation.NotificationIdValidator;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.crash.CrashReporter;
import mobi.garlavel.util.crash.LogLevel;
import app.push.token.PushRegisterManager;

@Deprecated
public class PushNotificationManager {
    private static final String TAG = "";

    private final Context context;
    private final NotificationManagerCompat compatNotificationManager;

    private final AnalyticsBundle analyticsHub;
    private final DigestsHandler digestPushHandler;
    private final PushHandler messengerPushHandler;
    private final FeaturedPushHandler featuredPushHandler;
    private final OtherHandler remotePushHandler;

    private final NotificationChannelCreator notificationChannelManager;
    /**
     * Consulted only by handleBadgePush to decide whether a parsed badge count is applied.
     */
    private final NotificationIdValidator badgeThreshold;
    private final NotificationManager notificationManager;
    private final AppPreferences preferences;
    /**
     * Receives NotificationParams for generic pushes that pass showPushNotification's checks.
     */
    private final BaseNotifier notificationQueue;
    private final AchievementHandler publishPushHandler;
    private final BadgesManager badgesManager;

    /**
     * Its token serves as the request id in push-received analytics and is passed to the featured
     * notification's delete intent.
     */
    private final PushRegisterManager idGenerator;

    private final GlobalBitmapPool bitmapPool;
    private final LocationRequestController contentPushHandler;
    private final NotificationDataHandler otherPushHandler;

    /**
     * Offset into the 90-step cycle of nextRequestCode; only that method changes it.
     */
    private int requestCounter = 0;

    public PushNotificationManager(Context context,
                                   AnalyticsBundle analyticsHub,
                                   BaseNotifier notificationQueue,
                                   PushHandler messengerPushHandler,
                                   FeaturedPushHandler featuredPushHandler,
                                   NotificationChannelCreator notificationChannelManager,
                                   NotificationIdValidator badgeThreshold,
                                   DigestsHandler digestPushHandler,
                                   NotificationManager notificationManager,
                                   AchievementHandler publishPushHandler,
                                   OtherHandler remotePushHandler,
                                   BadgesManager badgesManager,
                                   PushRegisterManager idGenerator,
                                   GlobalBitmapPool bitmapPool,
                                   LocationRequestController contentPushHandler,
                                   NotificationDataHandler otherPushHandler) {
        this.context = context;
        this.analyticsHub = analyticsHub;
        this.digestPushHandler = digestPushHandler;
        this.messengerPushHandler = messengerPushHandler;
        this.featuredPushHandler = featuredPushHandler;
        this.notificationChannelManager = notificationChannelManager;
        this.badgeThreshold = badgeThreshold;
        this.notificationManager = notificationManager;
        this.publishPushHandler = publishPushHandler;
        this.remotePushHandler = remotePushHandler;
        // Taken from the global AppPreferences instance rather than the constructor. It stores the
        // featured campaign id and the publish error count.
        preferences = AppPreferences.getInstance();
        this.notificationQueue = notificationQueue;
        // Used only to ask whether the user allows notifications from this app.
        compatNotificationManager = NotificationManagerCompat.from(context);
        this.badgesManager = badgesManager;
        this.idGenerator = idGenerator;
        this.bitmapPool = bitmapPool;
        this.contentPushHandler = contentPushHandler;
        this.otherPushHandler = otherPushHandler;
    }

    public void cancelNotification() {
        // Cancels only the notification posted under id 1. getNotificationId gives that id to
        // FEATURED-channel params outside push types 120, 121 and 130.
        notificationManager.cancel(1);
    }

    /**
     * Request codes cycle through 10..99.
     */
    public int nextRequestCode() {
        // Example: counter 0 returns 10, and counter 89 returns 99 and resets the counter to 0.
        // The 91st call therefore repeats the first code.
        int number = requestCounter;
        requestCounter = (requestCounter + 1) % 90;
        return number + 10;
    }

    public void trackNotificationClick() {
        // Sends only the current notifications-enabled state from NotificationManagerCompat; no
        // click details are recorded.
        analyticsHub.getIntentHelper().trackSettingToggled(compatNotificationManager.areNotificationsEnabled());
    }

    /**
     * Builds and posts a featured notification from an already validated text push. It always uses
     * id 2, so each new one replaces the last.
     */
    private void showFeaturedNotification(String ticker, String text, String displayText) {
        String campId = preferences.getString("pref.push.campaign.id", null);
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, ChannelType.FEATURED.channelId);
        mBuilder.setTicker((CharSequence) ticker);
        mBuilder.setContentTitle((CharSequence) text);
        mBuilder.setContentText((CharSequence) displayText);
        mBuilder.setSmallIcon(!TextUtils.isEmpty(campId) && TextUtils.equals(campId, "") ?
                R.drawable.icon_notify_wink :
                R.drawable.icon_notify_featured);
        mBuilder.setAutoCancel(true);
        mBuilder.setShowWhen(true);
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        mBuilder.setCategory("social");
        mBuilder.setVisibility(1);
        mBuilder.setDefaults(0);
        mBuilder.setLights(context.getResources().getColor(R.color.y), 400, 800);

        notificationChannelManager.setIcon(mBuilder);

        Intent intent = new Intent(context, StartActivity.class);
        // NEW_TASK with CLEAR_TASK makes a tap discard the app's existing task and start fresh
        // from StartActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("intent.reset", true);
        putTrackingExtras(intent, displayText, "");

        // Request code 0 with FLAG_UPDATE_CURRENT reuses any earlier pending intent built from a
        // matching StartActivity intent with no action, and overwrites its extras. Extras are not
        // part of PendingIntent matching.
        PendingIntent pendingContentIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        PendingIntent pendingDeleteIntent = ActivityIntents.createNotificationClosedPendingIntent(
                context,
                idGenerator.getToken(),
                "text",
                "20",
                displayText, null);

        mBuilder.setContentIntent(pendingContentIntent);
        mBuilder.setDeleteIntent(pendingDeleteIntent);

        // The channel is created before notify because on Android 8.0 and later a notification
        // posted to a channel that does not exist is not shown.
        notificationChannelManager.createChannel(notificationManager, ChannelType.FEATURED);
        notificationManager.notify(2, mBuilder.build());
    }

    private void handleTextPush(Map<String, String> data) {

        String campaignId = data.get("camp-id");
        String ticker = data.get("ticker");
        String text = data.get("title");
        String displayedText = data.get("text");
        String pushTypeId = data.get("");

        // The campaign id is stored before validation, so even a push that is later rejected
        // updates it.
        if (!TextUtils.isEmpty(campaignId)) {
            preferences.putString("pref.push.campaign.id", campaignId);
        }
        String id = idGenerator.getToken();
        // Receipt is logged before the field checks, so rejected pushes still count as received.
        analyticsHub.getIntentHelper().logPushReceived(id, "text", pushTypeId, displayedText, null, false);

        if (TextUtils.isEmpty(ticker)
                || TextUtils.isEmpty(displayedText)
                || TextUtils.isEmpty(text)) {
            logWrongPushData(LogLevel.WARN, data);
            return;
        }
        showFeaturedNotification(ticker, text, displayedText);
    }

    /**
     * Returns 0 for anything Integer.parseInt rejects. "7" gives 7, while null, "abc" and
     * "2147483648" (one past the int maximum) all give 0.
     */
    private int parseIntOrZero(String value) {
        int parsedValue = 0;
        try {
            parsedValue = Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            // skip
        }
        return parsedValue;
    }

    /**
     * Returns an unposted ongoing builder; the caller posts it and later replaces or cancels it.
     * setOnlyAlertOnce keeps repeated updates under the same id from alerting again.
     */
    public NotificationCompat.Builder createProgressNotification(String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle((CharSequence) context.getString(R.string.notifications_async_state_publishing));
        builder.setContentText((CharSequence) context.getString(R.string.general_processing));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory("progress");
        builder.setVisibility(1);
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        builder.setOnlyAlertOnce(true);

        Intent intent = new Intent();
        PendingIntent pendingContentIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingContentIntent);

        builder.setOngoing(true);
        builder.setShowWhen(true);
        return builder;
    }

    public NotificationCompat.Builder createUploadProgressNotification(String channelId, long publishId, boolean isUploading) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        int stateRes = isUploading ? R.string.notifications_async_state_uploading : R.string.notifications_async_state_publishing;
        builder.setContentTitle((CharSequence) context.getString(stateRes));
        builder.setContentText((CharSequence) context.getString(R.string.general_processing));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory("progress");
        builder.setVisibility(1);
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        builder.setOnlyAlertOnce(true);
        Intent intent = new Intent(context, StartActivity.class);
        // A fresh timestamp action makes each intent differ under Intent.filterEquals. This
        // pending intent therefore does not overwrite the extras of another StartActivity pending
        // intent that also uses request code 0, though two builds in the same millisecond would
        // still share one.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("intent.gallery.type", GalleryType.TYPE_MONO);
        intent.putExtra("ARG_INTENT_INFO", new MonoGalleryIntentInfo(null, null, null, 2, publishId, isUploading));

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);
        builder.setOngoing(true);
        builder.setShowWhen(true);
        return builder;
    }

    public void showPublishedNotification(int notificationId, GarlaVel content, Bitmap thumbBitmap, boolean isUploading) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelType.STUDIO.channelId);
        int pluralResourceId = isUploading ? R.plurals.notifications_async_state_uploaded : R.plurals.notifications_async_state_published;
        // The first 1 selects the singular plural form and the second fills the format argument.
        String title = context.getResources().getQuantityString(pluralResourceId, 1, 1);
        String text = context.getString(R.string.notifications_async_state_published_details);
        builder.setTicker((CharSequence) title);
        builder.setContentTitle((CharSequence) title);
        builder.setContentText((CharSequence) text);

        applyUploadCompleteStyle(builder);

        // Without a thumbnail the notification keeps the plain text layout set above.
        if (thumbBitmap != null) {
            NotificationCompat.BigPictureStyle notificationStyle = new NotificationCompat.BigPictureStyle();
            notificationStyle.setBigContentTitle(title);
            notificationStyle.setSummaryText(text);
            notificationStyle.bigPicture(thumbBitmap);
            builder.setStyle(notificationStyle);
        }

        Intent intent = new Intent(context, StartActivity.class);
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("intent.gallery.type", GalleryType.TYPE_MONO);
        intent.putExtra("ARG_INTENT_INFO", new MonoGalleryIntentInfo(content.id, 0));
        intent.putExtra("intent.start_data", content);
        putTrackingExtras(intent, text, null);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        notificationChannelManager.createChannel(notificationManager, ChannelType.STUDIO);
        // Posting under the caller's id replaces whatever notification currently has that id.
        notificationManager.notify(notificationId, builder.build());
    }

    public void showPublishErrorNotification(int notificationIdToCancel, String errorText, boolean isUploading) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelType.STUDIO.channelId);

        // The error count lives in preferences and only grows here, so it persists across calls
        // and restarts. Example: a stored 2 becomes 3, and the title uses the plural form for 3
        // with 3 as its number.
        int errorCount = preferences.getInt("pref.publish_errors_count", 0);
        errorCount++;
        preferences.putInt("pref.publish_errors_count", errorCount);

        int pluralResourceId = isUploading ? R.plurals.notifications_async_state_upload_error : R.plurals.notifications_async_state_publish_error;
        String title = context.getResources().getQuantityString(pluralResourceId, errorCount, errorCount);
        // Empty or null error text falls back to the generic details string.
        String text = TextUtils.isEmpty(errorText) ? context.getString(R.string.notifications_async_state_publish_error_details) : errorText;
        builder.setTicker((CharSequence) title);
        builder.setContentTitle((CharSequence) title);
        builder.setContentText((CharSequence) text);

        applyUploadCompleteStyle(builder);

        Intent intent = new Intent(context, StartActivity.class);
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        putTrackingExtras(intent, text, null);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        notificationChannelManager.createChannel(notificationManager, ChannelType.STUDIO);
        // The given id is cancelled and the error is posted under the fixed id 100, so successive
        // errors replace one notice whose title shows the running count.
        notificationManager.cancel(notificationIdToCancel);
        notificationManager.notify(100, builder.build());
    }

    private void putTrackingExtras(Intent intent, String text, String resultMethod) {
        analyticsHub.getTracker().putNotificationExtras(intent, text, resultMethod);
    }

    /**
     * Applies the shared completion look: a large icon drawn at the system's large-icon size, plus
     * priority, category, visibility, lights and auto-cancel. The bitmap comes from the global
     * pool, is drawn into with a Canvas, and is handed to the builder without being returned to
     * the pool here.
     */
    private void applyUploadCompleteStyle(NotificationCompat.Builder builder) {
        Resources resources = context.getResources();
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        int height = resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
        int width = resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        Bitmap bitmap = bitmapPool.getPool().getWithConfig(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable complete = resources.getDrawable(R.drawable.icon_notify_uploadcomplete_layer);
        // setBounds must precede draw so the drawable fills the whole width-by-height bitmap.
        complete.setBounds(0, 0, width, height);
        complete.draw(canvas);
        builder.setLargeIcon(bitmap);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory("social");
        builder.setVisibility(1);
        builder.setDefaults(0);
        // The light blinks 400 ms on and 800 ms off.
        builder.setLights(resources.getColor(R.color.y), 400, 800);
        builder.setAutoCancel(true);
        builder.setOnlyAlertOnce(true);
        builder.setShowWhen(true);
    }

    /**
     * Missing and unknown types both fall back to an OTHER-channel params object, passed to the
     * notification queue if the map carries ticker, title and text. A missing type is also
     * reported through SoftAssert, an unknown one through TestEnvironment.
     */
    public void handlePush(Map<String, String> data) {
        String type = data.get("");
        if (type == null) {
            SoftAssert.fail("Push without type " + data.toString());
            showPushNotification(data, ChannelType.OTHER);
            return;
        }
        switch (type) {
            case "1":
                showPushNotification(data, ChannelType.ACTIVITY);
                return;
            case "20":
                handleTextPush(data);
                return;
            case "12":
                // Badge pushes use the push token as their analytics request id.
                handleBadgePush(data, idGenerator.getToken());
                return;
            case "120":
            // Several codes share a handler: 120 and 121 go to the achievement handler, and 10 and
            // 11 to the featured handler. Codes 40 and 60 pick foreground or background handling
            // on the same messenger handler.
            case "121":
                publishPushHandler.handle(data);
                return;
            case "80":
                digestPushHandler.handle(data);
                return;
            case "40":
                messengerPushHandler.handleForeground(data);
                return;
            case "60":
                messengerPushHandler.handleBackground(data);
                return;
            case "130":
                remotePushHandler.handle(data);
                return;
            case "10":
            case "11":
                featuredPushHandler.handlePush(data);
                return;
            case "140":
                contentPushHandler.handleNotification(data);
                return;
            case "150":
                otherPushHandler.handleNotification(data);
                return;
            default:
                String msg = type + " " + data.toString();
                TestEnvironment.logError(TAG, msg);
                showPushNotification(data, ChannelType.OTHER);
        }
    }

    /**
     * Writes a summary line plus one line per map entry at the given level. It then reports an
     * IllegalArgumentException through SoftAssert without throwing it.
     */
    private void logWrongPushData(LogLevel logLevel, Map<String, String> data) {
        CrashReporter.logWithLevel(logLevel, TAG, "wrong push data");
        for (Map.Entry<String, String> pair : data.entrySet()) {
            CrashReporter.logWithLevel(logLevel, TAG, String.format("data : [key : %s, value : %s ]", pair.getKey(), pair.getValue()));
        }
        SoftAssert.reportThrowable(new IllegalArgumentException("wrong format for push messages"));
    }

    /**
     * Requires ticker, title and text; context and num are optional, and num falls back to 0 via
     * parseIntOrZero. Content id and thumbnail url are always null for these params, and the push
     * type comes from the same key handlePush reads.
     */
    private void showPushNotification(Map<String, String> data, ChannelType channel) {
        String ticker = data.get("ticker");
        String title = data.get("title");
        String text = data.get("text");
        String numText = data.get("num");
        String dataContext = data.get("context");

        if (TextUtils.isEmpty(ticker) || TextUtils.isEmpty(text) || TextUtils.isEmpty(title)) {
            logWrongPushData(LogLevel.WARN, data);
            return;
        }

        int num = parseIntOrZero(numText);
        NotificationParams notificationParams = new NotificationParams(ticker, title, text, dataContext, num, channel, null, data.get(""), null);
        notificationQueue.showNotification(notificationParams);
    }

    private void handleBadgePush(Map<String, String> data, String requestId) {
        String numText = data.get("num");
        // A missing or empty num becomes -1 and a non-numeric one becomes 0. Example: num "abc"
        // gives 0, no num gives -1.
        int badgesCount = TextUtils.isEmpty(numText) ? -1 : parseIntOrZero(numText);
        if (badgeThreshold.isValid(badgesCount)) {
            setBadgeCount(badgesCount);
        }
        // Receipt is logged whether or not the count was applied, with the raw count, -1 included.
        analyticsHub.getIntentHelper().logPushReceived(requestId, "badge", data.get(""), null, Integer.valueOf(badgesCount), false);
    }

    public void setBadgeCount(int badgesCount) {
        // Passes the count straight to BadgesManager without the validator check that
        // handleBadgePush applies.
        badgesManager.updateBadge(badgesCount);
    }

}
