/*
 * Wraps the attempt properties in an event that Gson writes under the key properties. The object
 * is stored as given and returned unchanged, so a null argument leaves a null field.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AdAttemptProperties;

/**
 * Tells that an ad request was attempted.
 */
public final class AdAttemptEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final AdAttemptProperties properties;

    public AdAttemptEvent(AdAttemptProperties properties) {
        this.properties = properties;
    }

    public final AdAttemptProperties getProperties() {
        return properties;
    }
}
