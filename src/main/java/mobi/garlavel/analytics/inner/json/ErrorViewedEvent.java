/*
 * Builds the JSON payload for an error the user saw. It pairs the given error object with feed and
 * content, and adds channel, tag and digest only when they are non-null.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.ErrorProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class ErrorViewedEvent extends InnerStatEvent {
    /**
     * No SerializedName, so the JSON key comes from the field name, properties.
     */
    public ErrorViewedProperties properties;

    public void setProperties(ErrorProperty error, String feed, String contentId, String digestFields, String channel, String tag) {
        properties = new ErrorViewedProperties();
        // The caller's error object is stored by reference, so changing it before serialization
        // changes what is sent.
        properties.error = error;
        properties.feed = new FeedProperty(feed);
        properties.content = new ContentProperty(contentId, null, null, null);
        if (channel != null) {
            properties.channel = new ChannelProperty(channel);
        }
        if (tag != null) {
            properties.tag = new TagProperty(tag);
        }
        if (digestFields != null) {
            properties.mDigestProperty = new DigestProperty(digestFields);
        }
    }

    /**
     * Fields other than digest keep their Java names as JSON keys.
     */
    private class ErrorViewedProperties {
        public ErrorProperty error;
        public FeedProperty feed;
        public ContentProperty content;
        public ChannelProperty channel;
        public TagProperty tag;
        @SerializedName("digest")
        DigestProperty mDigestProperty;
    }
}
