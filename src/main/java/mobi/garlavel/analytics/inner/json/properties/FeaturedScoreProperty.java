/*
 * Pairs an int score with a long show time under "score" and "featured_showat"; both are
 * primitives, so Gson writes them even as zero.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class FeaturedScoreProperty {

    @SerializedName("score")
    private int mFeaturedScore;

    @SerializedName("featured_showat")
    private long mFeaturedShowAt;

    public FeaturedScoreProperty(int featuredScore, long featuredShowAt) {
        mFeaturedScore = featuredScore;
        mFeaturedShowAt = featuredShowAt;
    }
}
