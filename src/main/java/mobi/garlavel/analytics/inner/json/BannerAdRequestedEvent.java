/*
 * Wraps the banner request properties in an event that Gson writes under the key properties. The
 * constructor keeps the object it is given, including null, and the getter returns it unchanged.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.BannerAdRequestedProperties;

/**
 * Tells that a banner ad was requested.
 */
public final class BannerAdRequestedEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final BannerAdRequestedProperties properties;

    public BannerAdRequestedEvent(BannerAdRequestedProperties properties) {
        this.properties = properties;
    }

    public final BannerAdRequestedProperties getProperties() {
        return properties;
    }
}
