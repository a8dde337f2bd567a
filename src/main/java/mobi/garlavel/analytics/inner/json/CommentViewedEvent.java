/*
 * Builds the JSON payload for a viewed comment. The constructor always sets feed, content and
 * comment, and sets digest, tag and channel only when their strings are non-null. Unlike the
 * comment share payload, it never sends a social object. PropertiesContentViewed is a public
 * static holder with getters and setters, so callers can read it or swap in their own through
 * setProperties.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.CommentProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public final class CommentViewedEvent extends InnerStatEvent {
    @SerializedName("properties")
    private PropertiesContentViewed properties;

    /**
     * Unlike the shared comment event, tag and channel are picked by null checks rather than by
     * the feed name. Both can therefore be sent together, and nothing here calls a method on feed.
     */
    public CommentViewedEvent(String contentId, String commentId, boolean hasParent, String parentId,
            String commentTimestamp, String commentState, String feed, String digestFields,
            String channel, String tag) {
        this.properties = new PropertiesContentViewed();
        this.properties.setFeed(new FeedProperty(feed));
        this.properties.setContent(new ContentProperty(contentId, null, null, null));
        if (digestFields != null) {
            this.properties.setDigestProperty(new DigestProperty(digestFields));
        }
        if (tag != null) {
            this.properties.setTag(new TagProperty(tag));
        }
        if (channel != null) {
            this.properties.setChannel(new ChannelProperty(channel));
        }
        // As in the shared comment event, parentId reaches the payload only when hasParent is
        // true. Otherwise the parent slot is null whatever parentId holds.
        this.properties.setComment(
                new CommentProperty(commentId, hasParent, commentTimestamp, hasParent ? parentId : null, commentState)
        );
    }

    public final PropertiesContentViewed getProperties() {
        return this.properties;
    }

    /**
     * Replaces the whole holder, including everything the constructor built. Passing null leaves
     * the event with no properties object.
     */
    public final void setProperties(PropertiesContentViewed properties) {
        this.properties = properties;
    }

    /**
     * Static, so it can be created on its own without an enclosing event instance.
     */
    public static final class PropertiesContentViewed {
        @SerializedName("feed")
        private FeedProperty feed;
        @SerializedName("digest")
        private DigestProperty digestProperty;
        @SerializedName("content")
        private ContentProperty content;
        @SerializedName("channel")
        private ChannelProperty channel;
        @SerializedName("tag")
        private TagProperty tag;
        @SerializedName("comment")
        private CommentProperty comment;

        public final ChannelProperty getChannel() {
            return this.channel;
        }

        public final CommentProperty getComment() {
            return this.comment;
        }

        public final ContentProperty getContent() {
            return this.content;
        }

        public final DigestProperty getDigestProperty() {
            return this.digestProperty;
        }

        public final FeedProperty getFeed() {
            return this.feed;
        }

        public final TagProperty getTag() {
            return this.tag;
        }

        public final void setChannel(ChannelProperty channel) {
            this.channel = channel;
        }

        public final void setComment(CommentProperty comment) {
            this.comment = comment;
        }

        public final void setContent(ContentProperty content) {
            this.content = content;
        }

        public final void setDigestProperty(DigestProperty digestProperty) {
            this.digestProperty = digestProperty;
        }

        public final void setFeed(FeedProperty feed) {
            this.feed = feed;
        }

        public final void setTag(TagProperty tag) {
            this.tag = tag;
        }
    }
}
