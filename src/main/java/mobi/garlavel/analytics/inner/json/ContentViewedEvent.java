/*
 * Builds the JSON payload for viewed content. feed, content and an interface object built from the
 * visible and fullscreen flags are always set. channel, tag and digest are added only when
 * non-null.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.InterfaceProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class ContentViewedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public ContentViewedProperties properties;

    /**
     * The parameter order is channel, tag, digest, unlike ErrorViewedEvent's digest, channel, tag.
     * All three are Strings, so a swapped call compiles silently.
     */
    public void setProperties(String feed, String contentId, String channel, String tag, String digest, boolean visible, boolean fullscreen) {
        properties = new ContentViewedProperties();
        properties.feed = new FeedProperty(feed);
        properties.content = new ContentProperty(contentId, null, null, null);
        if (channel != null) {
            properties.channel = new ChannelProperty(channel);
        }
        if (tag != null) {
            properties.tag = new TagProperty(tag);
        }
        if (digest != null) {
            properties.mDigestProperty = new DigestProperty(digest);
        }
        properties.anInterface = new InterfaceProperty(visible, fullscreen);
    }

    /**
     * Public and static with public fields, so callers can build or adjust it directly without
     * setProperties.
     */
    public static class ContentViewedProperties {
        @SerializedName("feed")
        public FeedProperty feed;
        @SerializedName("channel")
        public ChannelProperty channel;
        @SerializedName("tag")
        public TagProperty tag;
        @SerializedName("digest")
        public DigestProperty mDigestProperty;
        @SerializedName("content")
        public ContentProperty content;
        /**
         * Named anInterface in Java because interface is a reserved word; the JSON key stays
         * interface.
         */
        @SerializedName("interface")
        public InterfaceProperty anInterface;
    }
}
