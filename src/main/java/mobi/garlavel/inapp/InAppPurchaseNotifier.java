/*
 * Posts a system notification for a purchased SKU, and content_boost is the only SKU it accepts.
 * showPurchaseNotification checks that a boosted content id is stored, fills the builder through
 * configureNotification, makes sure the OTHER channel exists, and then posts under the fixed
 * NOTIF_ID. Tapping the notification opens StartActivity with extras that request a mono gallery
 * for the boosted content.
 */
package mobi.garlavel.inapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.splash.StartActivity;

public final class InAppPurchaseNotifier {

    private final Context context;
    private final NotificationChannelCreator notifChannelCreator;

    private final BoostPrefs inAppsPrefsCache;
    private final NotificationManager notificationManager;

    public InAppPurchaseNotifier(Context context,
                                 NotificationChannelCreator notifChannelCreator,
                                 BoostPrefs inAppsPrefsCache,
                                 NotificationManager notificationManager) {
        this.context = context;
        this.notifChannelCreator = notifChannelCreator;
        this.inAppsPrefsCache = inAppsPrefsCache;
        this.notificationManager = notificationManager;
    }

    public void showPurchaseNotification(String sku) {
        // Without a stored boosted id there is no content for the tap to open, so nothing is
        // posted. An empty string still passes this check.
        if (inAppsPrefsCache.getBoostedContentId() == null) {
            return;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelType.OTHER.channelId);

        // Any SKU other than content_boost triggers Assert.fail and returns before a channel is
        // created or anything is posted.
        switch (sku) {
            case "content_boost": {
                configureNotification(builder);
                break;
            }
            default: {
                Assert.fail("Wrong SKU in notification");
                return;
            }
        }

        // create notif channel
        notifChannelCreator.createChannel(notificationManager, ChannelType.OTHER);

        // Because the id is fixed, a later purchase notification replaces an earlier one that is
        // still showing instead of adding a second entry.
        notificationManager.notify(InAppPurchaseNotifier.NOTIF_ID, builder.build());
    }

    private void configureNotification(NotificationCompat.Builder notif) {
        String title = context.getString(R.string.iap_notif_purchase_successfull_title);
        String message =
                context.getString(R.string.iap_notif_boost_meme_purchase_successfull_text);

        notif.setContentTitle(title);
        notif.setTicker(title);
        notif.setContentText(message);
        notif.setDefaults(0);
        notif.setPriority(Notification.PRIORITY_HIGH);
        notif.setAutoCancel(true);
        notif.setSmallIcon(R.drawable.icon_notify_featured);

        Intent intent = new Intent(context, StartActivity.class);
        // A unique action on each call makes every Intent differ under filterEquals, so
        // getActivity with request code 0 creates a new PendingIntent instead of updating the
        // extras of an earlier one.
        intent.setAction(String.valueOf(System.currentTimeMillis()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("intent.gallery.type", GalleryType.TYPE_MONO);

        // The boosted id read here is the same value that showPurchaseNotification checked for
        // null just before.
        MonoGalleryIntentInfo intentInfo = new MonoGalleryIntentInfo(inAppsPrefsCache.getBoostedContentId(), 0);
        intent.putExtra("ARG_INTENT_INFO", intentInfo);

        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notif.setContentIntent(pendingIntent);
    }

    public static final int NOTIF_ID = 12900;
}
