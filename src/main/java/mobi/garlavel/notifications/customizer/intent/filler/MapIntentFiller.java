/*
 * Opens the map section from a notification. The tag and push parameters are ignored, so every map
 * notification gets the same extras and flags, differing only in the timestamp action.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import android.content.Intent;

import androidx.annotation.NonNull;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.intent.IntentFiller;

public final class MapIntentFiller implements IntentFiller {

    @Override
    public void fill(@NonNull Intent notificationIntent, int tag, @NonNull NotificationParams params) {
        notificationIntent.setAction(String.valueOf(System.currentTimeMillis()));
        // Replaces any existing flags with exactly these two.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("intent.start_fragment", MainMenuItem.MAP);
    }
}
