package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.SocialProperty;

/**
 * Sent when sign-up is refused for age; carries the social network that was used.
 */
public final class AgeRestrictionErrorEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final Properties properties;

    public AgeRestrictionErrorEvent(String social) {
        properties = new Properties(new SocialProperty(social));
    }

    private static final class Properties {
        @SerializedName("social")
        private final SocialProperty social;

        Properties(SocialProperty social) {
            this.social = social;
        }
    }
}
