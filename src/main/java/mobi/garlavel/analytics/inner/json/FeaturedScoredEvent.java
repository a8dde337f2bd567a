/*
 * Builds the JSON payload for a featured score, placing a position and a time spent under
 * properties.featured_score.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.FeaturedScoreProperty;

public class FeaturedScoredEvent extends InnerStatEvent {
    /**
     * Package-private, so unlike most events here only same-package code can read it directly.
     */
    @SerializedName("properties")
    FeaturedScoredProperties properties;

    public void setProperties(int position, long timeSpent) {
        properties = new FeaturedScoredProperties();
        properties.featuredScore = new FeaturedScoreProperty(position, timeSpent);
    }

    private class FeaturedScoredProperties {
        @SerializedName("featured_score")
        public FeaturedScoreProperty featuredScore;
    }
}
