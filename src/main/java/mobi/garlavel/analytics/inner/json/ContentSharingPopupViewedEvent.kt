/*
 * Records that the content-sharing popup was shown, carrying optional feed, content, channel,
 * digest and tag blocks. The constructor that takes names builds these blocks from plain strings.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.DigestProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

class ContentSharingPopupViewedEvent(
    val properties: Properties
) : InnerStatEvent() {
    /**
     * The fields are var, so any block can be replaced after construction.
     */
    data class Properties(
        @SerializedName("feed")
        var feed: FeedProperty?,
        @SerializedName("content")
        var content: ContentProperty?,
        @SerializedName("channel")
        var channel: ChannelProperty?,
        @SerializedName("digest")
        var digest: DigestProperty?,
        @SerializedName("tag")
        var tag: TagProperty?
    ) {
        /**
         * Feed and content are always set, and the content block gets only its id. Channel, digest
         * and tag stay null when their name is null. tagName comes before digestName here, unlike
         * the field order.
         */
        constructor(feedName: String, contentId: String, channelName: String?, tagName: String?, digestName: String?)
                : this(
            FeedProperty(feedName),
            ContentProperty(contentId, null, null, null),
            if (channelName != null) ChannelProperty(channelName) else null,
            if (digestName != null) DigestProperty(digestName) else null,
            if (tagName != null) TagProperty(tagName) else null
        )
    }
}
