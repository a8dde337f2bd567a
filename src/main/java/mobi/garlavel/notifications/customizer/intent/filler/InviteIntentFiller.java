/*
 * Marks a notification intent as coming from an invite and passes the push's raw data context,
 * unparsed and possibly null, as the channelId extra.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import android.content.Intent;

import androidx.annotation.NonNull;

import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.intent.IntentFiller;

public final class InviteIntentFiller implements IntentFiller {

    @Override
    public void fill(@NonNull Intent notificationIntent, int tag, @NonNull NotificationParams params) {
        // A timestamp action keeps each invite intent distinct under Intent.filterEquals.
        notificationIntent.setAction(String.valueOf(System.currentTimeMillis()));
        notificationIntent.putExtra("channelId", params.getDataContext());
        notificationIntent.putExtra("fromInvite", true);
    }
}
