/*
 * Sets up the shared part of a content notification intent: a reset extra, an optional tracking
 * extra, the clear-top flag, and the featured feed opened at the push's content id. It also sets a
 * view action when the data context JSON holds a non-empty location. AchievementIntentFiller calls
 * it first, and BoostMemeIntentFiller uses it as a fallback.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.intent.IntentFiller;

public final class GeneralContentIntentFiller implements IntentFiller {

    @Override
    public void fill(@NonNull Intent notificationIntent, int tag, @NonNull NotificationParams params) {
        notificationIntent.putExtra("intent.reset", true);
        if (tag == 1) {
            notificationIntent.putExtra("intent.track.featured", true);
        }
        // Replaces all existing flags with only FLAG_ACTIVITY_CLEAR_TOP; a caller that needs other
        // flags must set them after this runs.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The push's content id is opened in the featured feed.
        final String contentId = params.getContentId();
        if (contentId != null) {
            notificationIntent.putExtra("intent.start_fragment", MainMenuItem.FEATURED);
            notificationIntent.putExtra("mobi.garlavel.gallery.FeaturedFragment.INITIAL_CONTENT_ID_ARG", contentId);
        }

        // For {"location":"x"} the intent gets ACTION_VIEW and Uri "x" as data. Invalid JSON is
        // swallowed and leaves the extras and flags set above in place.
        if (!TextUtils.isEmpty(params.getDataContext())) {
            try {
                JSONObject json = new JSONObject(params.getDataContext());
                if (json.has("location")) {
                    String location = json.getString("location");
                    if (!TextUtils.isEmpty(location)) {
                        notificationIntent.setAction(Intent.ACTION_VIEW);
                        notificationIntent.setData(Uri.parse(location));
                    }
                }
            } catch (Exception ignored) {
            }

        }
    }
}
