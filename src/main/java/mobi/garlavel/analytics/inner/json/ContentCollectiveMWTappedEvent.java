/*
 * Builds the JSON payload for a tap event tied to one piece of content, sent as
 * properties.content.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ContentProperty;

public class ContentCollectiveMWTappedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public ContentCollectiveMWTappedProperties properties;

    public void setProperties(String contentId) {
        properties = new ContentCollectiveMWTappedProperties();
        // Only the id is given; the other three constructor slots are passed as null.
        properties.content = new ContentProperty(contentId, null, null, null);
    }

    private class ContentCollectiveMWTappedProperties {
        @SerializedName("content")
        public ContentProperty content;
    }
}
