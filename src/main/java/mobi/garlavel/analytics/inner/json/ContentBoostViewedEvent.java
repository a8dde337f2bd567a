/*
 * Builds the JSON payload for a boost view of a piece of content, holding only a content object
 * under properties.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ContentProperty;

public final class ContentBoostViewedEvent extends InnerStatEvent {
    @SerializedName("properties")
    private ContentBoostViewedProperties properties;

    /**
     * Returns null until one of the setProperties overloads has run, since the field has no
     * initial value.
     */
    public final ContentBoostViewedProperties getProperties() {
        return this.properties;
    }

    public final void setProperties(ContentBoostViewedProperties properties) {
        this.properties = properties;
    }

    /**
     * Each call builds a fresh holder through the one-argument ContentProperty constructor and
     * replaces the previous one.
     */
    public final void setProperties(String contentId) {
        ContentBoostViewedProperties props = new ContentBoostViewedProperties();
        props.setContent(new ContentProperty(contentId));
        this.properties = props;
    }

    public static final class ContentBoostViewedProperties {
        @SerializedName("content")
        private ContentProperty content;

        public final ContentProperty getContent() {
            return this.content;
        }

        public final void setContent(ContentProperty content) {
            this.content = content;
        }
    }
}
