/*
 * Builds the JSON payload for shared content. feed, content and social are always set, while
 * channel, tag and digest are added only when their strings are non-null.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.SocialProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class ContentSharedEvent extends InnerStatEvent {
    /**
     * Has no SerializedName, so Gson uses the field name itself, which gives the same "properties"
     * key as the other events.
     */
    public ContentSharedProperties properties;

    public void setProperties(String feed, String contentId, String channel, String digest, String tag, String social) {
        properties = new ContentSharedProperties();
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
        // social has no null check and is wrapped whatever its value.
        properties.social = new SocialProperty(social);
    }

    /**
     * Only the digest field is renamed; the rest are written under their Java field names, such as
     * feed and social.
     */
    private class ContentSharedProperties {
        public FeedProperty feed;
        public ContentProperty content;
        public ChannelProperty channel;
        public TagProperty tag;
        @SerializedName("digest")
        DigestProperty mDigestProperty;
        public SocialProperty social;
    }
}
