/*
 * Builds the JSON payload for a shared comment. The constructor fills the feed, content, social
 * and comment objects every time, and adds channel, tag and digest only in the cases it checks.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.CommentProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.SocialProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class CommentSharedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public PropertiesContentShared properties;

    public CommentSharedEvent(String feed, String contentId, String digestFields, String channel, String tag, String social,
            String commentId, boolean hasParent, String commentTimestamp, String parentId, String commentState) {
        properties = new PropertiesContentShared();
        properties.feed = new FeedProperty(feed);
        properties.content = new ContentProperty(contentId, null, null, null);
        // Whether channel or tag is sent depends on the feed name, not on whether the value is
        // present. feed must be non-null because equals is called on it. With feed "channel", a
        // null channel is still wrapped.
        if (feed.equals("channel")) {
            properties.channel = new ChannelProperty(channel);
        }
        if (feed.equals("tag")) {
            properties.tag = new TagProperty(tag);
        }
        // Unlike channel and tag, digest is chosen by presence alone.
        if (digestFields != null) {
            properties.mDigestProperty = new DigestProperty(digestFields);
        }
        properties.social = new SocialProperty(social);
        // parentId is kept only when hasParent is true. For example, hasParent false with parentId
        // "42" still sends a null parent.
        properties.comment = new CommentProperty(commentId, hasParent, commentTimestamp, hasParent ? parentId : null, commentState);
    }

    private class PropertiesContentShared {
        @SerializedName("feed")
        public FeedProperty feed;
        @SerializedName("content")
        public ContentProperty content;
        @SerializedName("channel")
        public ChannelProperty channel;
        @SerializedName("tag")
        public TagProperty tag;
        @SerializedName("digest")
        public DigestProperty mDigestProperty;
        @SerializedName("social")
        public SocialProperty social;
        @SerializedName("comment")
        public CommentProperty comment;
    }
}
