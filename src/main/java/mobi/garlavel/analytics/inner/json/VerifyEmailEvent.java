package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

/**
 * The email verification screen was viewed, tapped or closed; carries what brought it up.
 */
public final class VerifyEmailEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final Properties properties;

    public VerifyEmailEvent(String trigger) {
        properties = new Properties(trigger);
    }

    private static final class Properties {
        @SerializedName("trigger")
        private final String trigger;

        Properties(String trigger) {
            this.trigger = trigger;
        }
    }
}
