/*
 * Wraps the revenue properties in an event that Gson writes under the key properties. The object
 * passed in is kept as is, and the getter returns that same reference.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AdRevenueProperties;

/**
 * Tells that revenue was paid for a shown ad.
 */
public final class AdRevenueEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final AdRevenueProperties properties;

    public AdRevenueEvent(AdRevenueProperties properties) {
        this.properties = properties;
    }

    public final AdRevenueProperties getProperties() {
        return properties;
    }
}
