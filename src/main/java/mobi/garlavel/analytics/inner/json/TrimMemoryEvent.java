package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.MemoryProperties;

/**
 * Sent when the system asks the app to trim its memory; the same payload as LowMemoryEvent.
 */
public final class TrimMemoryEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final MemoryProperties properties;

    public TrimMemoryEvent(MemoryProperties properties) {
        this.properties = properties;
    }

    public final MemoryProperties getProperties() {
        return properties;
    }
}
