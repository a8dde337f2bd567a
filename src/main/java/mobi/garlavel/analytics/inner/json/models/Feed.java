/*
 * Holds one feed name that Gson writes and reads under the JSON key "name"; it is set once and
 * never changes.
 */
package mobi.garlavel.analytics.inner.json.models;

import com.google.gson.annotations.SerializedName;

public final class Feed {
    @SerializedName("name")
    private final String feedName;

    public Feed(final String feedName) {
        this.feedName = feedName;
    }

    public final String getFeedName() {
        return feedName;
    }
}
