/*
 * Posts two ongoing debug notifications while the observed lifecycle is resumed and cancels both
 * when it pauses; one opens the debug panel and the other the ads debug panel. start() must run
 * first, because it fetches the NotificationManager that showing and cancelling both use, then
 * registers the observer. Each notification type carries its channel, target activity and id, and
 * the same id is used to post and later cancel it.
 */
package mobi.garlavel.debugpanel;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.LifecycleOwner;

import fr.kekememes.R;

import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public class DebugPanelNotificationController {

    private final Application application;

    private final NotificationChannelCreator channelManager;

    private final androidx.lifecycle.Lifecycle lifecycle;

    private final PushNotificationManager notificationBuilders;

    private NotificationManager notificationManager;

    /**
     * Resume shows both notifications and pause cancels both, so they exist only between those two
     * events.
     */
    private androidx.lifecycle.LifecycleObserver lifecycleObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
        public void onResume(LifecycleOwner owner) {
            showNotification(DebugNotificationType.USUAL);
            showNotification(DebugNotificationType.ADS);
        }

        public void onPause(LifecycleOwner owner) {
            cancelNotification(DebugNotificationType.USUAL);
            cancelNotification(DebugNotificationType.ADS);
        }
    };

    private enum DebugNotificationType {
        /**
         * The ids differ, so each type replaces or cancels only its own notification.
         */
        USUAL(ChannelType.DEBUG_PANEL, DebugPanelActivity.class, 42),
        ADS(ChannelType.ADS_DEBUG_PANEL, AdsDebugPanelActivity.class, 43);
        
        public Class activityClass;
        public int notificationId;
        public ChannelType channel;

        DebugNotificationType(ChannelType channel, Class activityClass, int notificationId) {
            this.channel = channel;
            this.activityClass = activityClass;
            this.notificationId = notificationId;
        }
    }

    public DebugPanelNotificationController(Application application, androidx.lifecycle.Lifecycle lifecycle, PushNotificationManager pushNotificationManager, NotificationChannelCreator notificationChannelCreator) {
        this.application = application;
        this.lifecycle = lifecycle;
        this.notificationBuilders = pushNotificationManager;
        this.channelManager = notificationChannelCreator;
    }

    public void start() {
        // Assigned here rather than in the constructor. show and cancel need start() to have run,
        // or the manager is null.
        this.notificationManager = (NotificationManager) this.application.getSystemService("notification");
        // Adding an observer to an already-resumed lifecycle can call onResume at once, so the
        // manager is assigned before this line.
        this.lifecycle.addObserver(this.lifecycleObserver);
    }

    private void showNotification(DebugNotificationType debugNotificationType) {
        // The builder comes from PushNotificationManager for the type's channel id and is then
        // made ongoing, so the user cannot swipe it away.
        androidx.core.app.NotificationCompat.Builder createProgressNotification = this.notificationBuilders.createProgressNotification(debugNotificationType.channel.channelId);
        createProgressNotification.setSmallIcon(R.drawable.ic_debug_panel);
        createProgressNotification.setOngoing(true);
        createProgressNotification.setContentTitle((CharSequence) this.application.getString(debugNotificationType.channel.channelName));
        createProgressNotification.setContentText((CharSequence) "tap to start");
        Intent intent = new Intent(this.application, debugNotificationType.activityClass);
        // The stack holds the activity's declared parents ahead of the activity itself, so
        // pressing back from the opened panel goes to its parent.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.application);
        stackBuilder.addParentStack((Class<?>) debugNotificationType.activityClass);
        stackBuilder.addNextIntent(intent);
        createProgressNotification.setContentIntent(stackBuilder.getPendingIntent(0, 134217728));
        // Creates the channel before notify, because on newer Android versions a notification
        // posted to a channel that does not exist is not shown.
        this.channelManager.createChannel(this.notificationManager, debugNotificationType.channel);
        this.notificationManager.notify(debugNotificationType.notificationId, createProgressNotification.build());
    }

    private void cancelNotification(DebugNotificationType debugNotificationType) {
        this.notificationManager.cancel(debugNotificationType.notificationId);
    }
}
