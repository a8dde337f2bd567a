/*
 * Builds the JSON payload that marks content as read, carrying only a feed object under
 * properties.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.FeedProperty;

public final class ContentMarkedAsReadEvent extends InnerStatEvent {
    @SerializedName("properties")
    private ContentViewedProperties properties = new ContentViewedProperties();

    public final ContentViewedProperties getProperties() {
        return this.properties;
    }

    public final void setProperties(ContentViewedProperties properties) {
        this.properties = properties;
    }

    public final void setProperties(String feedName) {
        this.properties = new ContentViewedProperties();
        this.properties.setFeed(new FeedProperty(feedName));
    }

    /**
     * A non-static inner class, so each instance needs an enclosing event; outside code would
     * write event.new ContentViewedProperties().
     */
    public final class ContentViewedProperties {
        @SerializedName("feed")
        private FeedProperty feed;

        public final FeedProperty getFeed() {
            return this.feed;
        }

        public final void setFeed(FeedProperty feed) {
            this.feed = feed;
        }
    }
}
