/*
 * Builds the body of the zero-unreads event. The nested Properties constructor wraps each source
 * string in its own property object, and Gson writes them under properties with the keys feed,
 * channel, tag and digest. The event keeps the Properties object it is given.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

/**
 * Sent when a feed has no unread items left. Only the part the feed came from is set.
 */
public final class UnreadsZeroEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final Properties properties;

    public UnreadsZeroEvent(Properties properties) {
        this.properties = properties;
    }

    public final Properties getProperties() {
        return properties;
    }

    public static final class Properties {
        @SerializedName("feed")
        private final FeedProperty feed;
        @SerializedName("channel")
        private final ChannelProperty channel;
        @SerializedName("tag")
        private final TagProperty tag;
        @SerializedName("digest")
        private final DigestProperty digest;

        public Properties(String feed, String channel, String tag, String digest) {
            // feed is wrapped even when its string is null, so this field is never null. The other
            // three are left null when their string is null. Example: Properties("f", null, "t",
            // null) sets feed and tag and leaves channel and digest null.
            this.feed = new FeedProperty(feed);
            this.channel = channel != null ? new ChannelProperty(channel) : null;
            this.tag = tag != null ? new TagProperty(tag) : null;
            this.digest = digest != null ? new DigestProperty(digest) : null;
        }
    }
}
