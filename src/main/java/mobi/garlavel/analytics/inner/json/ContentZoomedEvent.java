/*
 * Builds the JSON payload for a zoom on content, with the same layout as the viewed content
 * payload. feed, content and interface are always set, and channel, tag and digest only when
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

public class ContentZoomedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public ContentZoomedProperties properties;

    /**
     * The parameters run channel, tag, digest. Since all three are Strings, passing them in
     * ErrorViewedEvent's digest, channel, tag order would compile and put values under the wrong
     * keys.
     */
    public void setProperties(String feed, String contentId, String channel, String tag, String digest, boolean visible, boolean fullscreen) {
        properties = new ContentZoomedProperties();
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
        // visible and fullscreen are primitives, so they are always passed, with no way to leave
        // them out.
        properties.anInterface = new InterfaceProperty(visible, fullscreen);
    }

    public static class ContentZoomedProperties {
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
         * The Java name avoids the reserved word interface, while SerializedName keeps the JSON
         * key as interface.
         */
        @SerializedName("interface")
        public InterfaceProperty anInterface;
    }
}
