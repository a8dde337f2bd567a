/*
 * Wraps the banner tap properties in an event that Gson writes under the key properties. The
 * reference is stored once in the constructor and handed back unchanged by the getter afterwards.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.BannerAdTappedProperties;

/**
 * Tells that the user tapped a banner ad.
 */
public final class BannerAdTappedEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final BannerAdTappedProperties properties;

    public BannerAdTappedEvent(BannerAdTappedProperties properties) {
        this.properties = properties;
    }

    public final BannerAdTappedProperties getProperties() {
        return properties;
    }
}
