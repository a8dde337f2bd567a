/*
 * Points a notification at the digest gallery, passing the digest id read from the push's JSON
 * data context. Parsing uses Gson into DigestDataContext, and a missing id still opens the
 * gallery, with an empty id.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.intent.IntentFiller;
import mobi.garlavel.notifications.entities.DigestDataContext;

import co.milavia.bricks.SoftAssert;

public final class DigestIntentFiller implements IntentFiller {

    private final Gson gson;

    public DigestIntentFiller(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void fill(@NonNull Intent notificationIntent, int tag, @NonNull NotificationParams params) {
        DigestDataContext digestDataContext = null;
        if (!TextUtils.isEmpty(params.getDataContext())) {
            try {
                // If parsing throws, the catch leaves digestDataContext null, so the id falls back
                // to "" below.
                digestDataContext = gson.fromJson(params.getDataContext(), DigestDataContext.class);
            } catch (Exception exception) {
                SoftAssert.fail("Failed to parse DigestDataContext");
            }
        }
        String id = digestDataContext != null ? digestDataContext.safeGetDigestId() : null;
        // Null becomes "", so the id extra is always a non-null string; a null or empty data
        // context also ends here with "".
        if (id == null) {
            id = "";
        }

        // A timestamp action keeps each digest intent distinct under Intent.filterEquals from
        // earlier ones.
        notificationIntent.setAction(String.valueOf(System.currentTimeMillis()));
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("intent.gallery.type", GalleryType.TYPE_DIGEST);
        notificationIntent.putExtra("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY", id);
    }
}
