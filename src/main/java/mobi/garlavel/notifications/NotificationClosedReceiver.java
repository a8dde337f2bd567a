/*
 * Reads the push id, token, type, text and badge count from intent extras and passes them to the
 * event logger as a push-notification close. Missing strings arrive as null and a missing badge
 * count as -1.
 */
package mobi.garlavel.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppInjector;

public class NotificationClosedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("PUSH_TYPE_ID");
        String token = intent.getStringExtra("PUSH_TOKEN");
        String type = intent.getStringExtra("PUSH_TYPE");
        String text = intent.getStringExtra("PUSH_TEXT");
        Integer numOfBadges = intent.getIntExtra("NUM_OF_BADGES", -1);
        AppInjector.getAppComponent().getEventLogger().getIntentHelper().logPushNotificationClosed(token, type, id, text, numOfBadges);
    }
}
