package mobi.garlavel.analytics.events2;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntentAnalyticsHelper {

    /**
     * Getters read back only what the put methods wrote under these exact strings, so changing one
     * hides extras already stored under the old key.
     */
    private static final String INTENT_NOTIFICATION_TEXT = "mobi.garlavel.analytics.inner.InnerAnalyticsHelper.INTENT_NOTIFICATION_TEXT";
    private static final String PUSH_TYPE_ID = "mobi.garlavel.analytics.inner.InnerAnalyticsHelper.PUSH_TYPE_ID";
    private static final String INTENT_NOTIFICATION_MARKER = "mobi.garlavel.analytics.inner.InnerAnalyticsHelper.INTENT_NOTIFICATION_MARKER";
    private static final String INTENT_SHARE_SOURCE = "mobi.garlavel.analytics.inner.InnerAnalyticsHelper.intent.share.source";
    private static final String INTENT_SHARE_TYPE = "mobi.garlavel.analytics.inner.InnerAnalyticsHelper.intent.share.type";

    public IntentAnalyticsHelper() {
        //constructor for dagger
    }

    /**
     * Put information about notification to intent
     */
    public void putNotificationExtras(@NonNull Intent intent, @Nullable String notificationText, @Nullable String pushTypeId) {
        // The marker is needed because text and push type may both be null, and a null extra reads
        // the same as a missing one.
        intent.putExtra(INTENT_NOTIFICATION_MARKER, true);
        intent.putExtra(INTENT_NOTIFICATION_TEXT, notificationText);
        intent.putExtra(PUSH_TYPE_ID, pushTypeId);
    }

    /**
     * Put source to intent
     *
     * @param intent the intent where extra is put
     * @param source string notion of source
     */
    public void putShareSource(@NonNull Intent intent, @NonNull String source) {
        intent.putExtra(INTENT_SHARE_SOURCE, source);
    }

    /**
     * Restore information about notification from intent
     */
    @Nullable
    public String getNotificationText(@NonNull Intent intent) {
        // Null both when the key is absent and when null was stored.
        return intent.getStringExtra(INTENT_NOTIFICATION_TEXT);
    }

    /**
     * Restore push id
     */
    @Nullable
    public String getPushTypeId(@NonNull Intent intent) {
        return intent.getStringExtra(PUSH_TYPE_ID);
    }

    /**
     * Check if intent has notification marker
     */
    public boolean hasNotificationMarker(@NonNull Intent intent) {
        // Defaults to false, so an intent that never went through putNotificationExtras is not
        // treated as coming from a notification.
        return intent.getBooleanExtra(INTENT_NOTIFICATION_MARKER, false);
    }

    /**
     * Get the source passed by {@link IntentAnalyticsHelper#putShareSource(Intent, String)}
     */
    @Nullable
    public String getShareSource(@NonNull Intent intent) {
        return intent.getStringExtra(INTENT_SHARE_SOURCE);
    }

    /**
     * Put type of shared content to intent
     *
     * @param intent the intent where extra is put
     * @param type string notion of type
     */
    public void putShareType(@NonNull Intent intent, @NonNull String type) {
        intent.putExtra(INTENT_SHARE_TYPE, type);
    }

    /**
     * Get the shared content type passed
     */
    @Nullable
    public String getShareType(@NonNull Intent intent) {
        return intent.getStringExtra(INTENT_SHARE_TYPE);
    }
}
