/*
 * Routes a boost meme notification either to a single-item gallery or, when no content id can be
 * read, to the general content setup. fill parses the push's data context as JSON with Gson into
 * BoostMemeContext. A non-empty contentId selects the gallery branch; anything else hands the
 * whole intent to GeneralContentIntentFiller.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.intent.IntentFiller;

/**
 * Boost meme pushes might have "contentId" inside "context" field.
 */
public final class BoostMemeIntentFiller implements IntentFiller {

    private final Gson gson;
    private final GeneralContentIntentFiller generalContentIntentFiller;

    public BoostMemeIntentFiller(Gson gson, GeneralContentIntentFiller generalContentIntentFiller) {
        this.gson = gson;
        this.generalContentIntentFiller = generalContentIntentFiller;
    }

    @Override
    public void fill(@NonNull Intent notificationIntent, int tag, @NonNull NotificationParams params) {
        String contentId = parseContentId(params.getDataContext());
        if (contentId != null) {
            // A timestamp action makes each intent differ under Intent.filterEquals, so a
            // PendingIntent built from it is not matched to an earlier one carrying other extras.
            notificationIntent.setAction(String.valueOf(System.currentTimeMillis()));
            // setFlags replaces any flags already on the intent with exactly these two.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("intent.gallery.type", GalleryType.TYPE_MONO);
            notificationIntent.putExtra("ARG_INTENT_INFO", new MonoGalleryIntentInfo(contentId, 0));
        } else {
            generalContentIntentFiller.fill(notificationIntent, tag, params);
        }
    }

    /**
     * Returns the content id or null: {"contentId":"abc"} yields "abc", while {"contentId":""}, a
     * missing key, malformed JSON or a null context all yield null. An empty context string makes
     * fromJson return null, so getContentId throws, and the Throwable catch turns that into null
     * as well.
     */
    private String parseContentId(@Nullable String context) {
        String contentId = null;
        try {
            contentId = context != null ?
                    gson.fromJson(context, BoostMemeContext.class).getContentId()
                    : null;
            if (TextUtils.isEmpty(contentId)) {
                contentId = null;
            }
        } catch (Throwable ignored) {
            // ignore
        }
        return contentId;
    }

    @DontObfuscate
    private static final class BoostMemeContext {
        /**
         * Bound to the JSON key contentId; equals, hashCode and toString below compare, hash and
         * print only this field.
         */
        @SerializedName("contentId") private String contentId;

        public String getContentId() {
            return contentId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoostMemeContext)) {
                return false;
            }
            BoostMemeContext other = (BoostMemeContext) o;
            return contentId == null ? other.contentId == null : contentId.equals(other.contentId);
        }

        @Override
        public int hashCode() {
            return contentId != null ? contentId.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "BoostMemeContext(contentId=" + contentId + ")";
        }
    }
}
