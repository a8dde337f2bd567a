/*
 * Shows a notification listing recent analytics events while event notifications are switched on
 * in the debug panel. The on/off flag is loaded from AppPreferences when the lifecycle starts and
 * saved when it pauses. That happens only once startObserving has registered the observer and
 * created the channel the notification uses. Events are buffered by timestamp, at most 10 of them,
 * and each new event rebuilds and replaces the single notification with the newest lines first.
 */
package mobi.garlavel.debugpanel;

import android.app.NotificationManager;
import android.content.Context;
import android.util.LongSparseArray;

import androidx.lifecycle.LifecycleOwner;

import fr.kekememes.R;

import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public class EventsNotificationController {
    private final NotificationChannelCreator channelManager;
    private final Context context;
    /**
     * Keyed by event timestamp, so of two events with the same timestamp only the later one is
     * kept.
     */
    private final LongSparseArray<InnerStatEvent> events = new LongSparseArray<>();
    private androidx.lifecycle.LifecycleObserver lifecycleObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
        public void onStart(LifecycleOwner owner) {
            notificationsEnabled = AppPreferences.getInstance().getBoolean("prefs.debug_panel.events_notification_state", false);
        }

        public void onPause(LifecycleOwner owner) {
            AppPreferences.getInstance().putBoolean("prefs.debug_panel.events_notification_state", notificationsEnabled);
        }
    };
    private final androidx.lifecycle.Lifecycle lifecycle;
    /**
     * Volatile so that showEventNotification sees writes from the observer and the enable and
     * disable methods, none of which take the lock.
     */
    private volatile boolean notificationsEnabled;
    private final NotificationManager notificationManager;

    public EventsNotificationController(Context context, androidx.lifecycle.Lifecycle lifecycle, NotificationChannelCreator notificationChannelCreator) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.channelManager = notificationChannelCreator;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public void startObserving() {
        this.lifecycle.addObserver(this.lifecycleObserver);
        this.channelManager.createChannel(this.notificationManager, ChannelType.OTHER);
    }

    public synchronized boolean isNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    public void disableNotifications() {
        this.notificationsEnabled = false;
        // Clearing the buffer means re-enabling starts from an empty list instead of showing
        // events from before.
        clearEvents();
    }

    public void enableNotifications() {
        this.notificationsEnabled = true;
    }

    private synchronized void storeEvent(InnerStatEvent innerStatEvent) {
        this.events.put(innerStatEvent.timestamp, innerStatEvent);
        // LongSparseArray keeps keys sorted ascending, so index 0 holds the smallest timestamp.
        // For example, with timestamps 1..11 stored, the entry for 1 is dropped and 10 remain.
        if (this.events.size() > 10) {
            this.events.removeAt(0);
        }
    }

    public synchronized void clearEvents() {
        this.events.clear();
    }

    public synchronized void showEventNotification(InnerStatEvent innerStatEvent) {
        if (isNotificationsEnabled()) {
            storeEvent(innerStatEvent);
            androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this.context, ChannelType.OTHER.channelId);
            builder.setSmallIcon(R.drawable.dp_events_ic_notification_24dp);
            builder.setContentTitle((CharSequence) this.context.getResources().getString(R.string.events_notification_title));
            builder.setOnlyAlertOnce(true);
            builder.setShowWhen(true);
            androidx.core.app.NotificationCompat.InboxStyle inboxStyle = new androidx.core.app.NotificationCompat.InboxStyle();
            int i = 0;
            // Walks from the largest timestamp down, so the newest event becomes both the first
            // line and the collapsed content text. With timestamps 2..11 stored, the lines run 11,
            // 10, ... 2.
            for (int size = this.events.size() - 1; size >= 0; size--) {
                String str = this.events.valueAt(size).event + ": " + this.events.valueAt(size).id;
                if (i < 10) {
                    if (i == 0) {
                        builder.setContentText((CharSequence) str);
                    }
                    inboxStyle.addLine(str);
                }
                i++;
            }
            builder.setAutoCancel(true);
            builder.setStyle(inboxStyle);
            // Uses a fixed id, so each call replaces the same notification instead of adding
            // another.
            this.notificationManager.notify(1138, builder.build());
        }
    }
}
