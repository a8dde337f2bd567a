/*
 * Builds an event whose JSON body is properties with up to five parts: feed, content, channel, tag
 * and digest. The properties object is final and created with the event, so setProperties fills
 * that same object in place. feedName and contentId are required. channel, tag and digest are
 * optional and are set only when non-null.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.DigestProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public final class VideoSaveCancelledEvent extends InnerStatEvent {

	@SerializedName("properties")
	private final Properties properties = new Properties();

	/**
	 * A static nested holder whose five parts all start null and are written only through its
	 * setters.
	 */
	public static final class Properties {

		@SerializedName("feed")
		private FeedProperty feed;
		@SerializedName("content")
		private ContentProperty content;
		@SerializedName("channel")
		private ChannelProperty channel;
		@SerializedName("tag")
		private TagProperty tag;
		@SerializedName("digest")
		private DigestProperty digest;

		public final ChannelProperty getChannel() {
			return this.channel;
		}

		public final ContentProperty getContent() {
			return this.content;
		}

		public final DigestProperty getDigest() {
			return this.digest;
		}

		public final FeedProperty getFeed() {
			return this.feed;
		}

		public final TagProperty getTag() {
			return this.tag;
		}

		public final void setChannel(ChannelProperty channelProperty) {
			this.channel = channelProperty;
		}

		public final void setContent(ContentProperty contentProperty) {
			this.content = contentProperty;
		}

		public final void setDigest(DigestProperty digestProperty) {
			this.digest = digestProperty;
		}

		public final void setFeed(FeedProperty feedProperty) {
			this.feed = feedProperty;
		}

		public final void setTag(TagProperty tagProperty) {
			this.tag = tagProperty;
		}
	}

	public final Properties getProperties() {
		return this.properties;
	}

	/**
	 * Example: setProperties("main", "42", null, "news", null) sets feed, content and channel and
	 * leaves tag and digest as they were; note that digest is the third argument, before channel.
	 */
	public final void setProperties(String feedName, String contentId, String digest, String channel, String tag) {
		Intrinsics.checkParameterIsNotNull(feedName, "feedName");
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		this.properties.setFeed(new FeedProperty(feedName));
		// Only the content id is known here, so the other three ContentProperty arguments are
		// passed as null.
		this.properties.setContent(new ContentProperty(contentId, null, null, null));
		// A null optional argument leaves that part as it was, so after a second call a channel,
		// tag or digest from the first call can remain, while feed and content are always
		// overwritten.
		if (channel != null) {
			this.properties.setChannel(new ChannelProperty(channel));
		}
		if (tag != null) {
			this.properties.setTag(new TagProperty(tag));
		}
		if (digest != null) {
			this.properties.setDigest(new DigestProperty(digest));
		}
	}
}
