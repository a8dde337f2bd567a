/*
 * Builds the JSON payload for an ad reward event: setProperties wraps a type and tier pair so that
 * Gson writes them as properties.banner_ad.type and properties.banner_ad.tier.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

public class AdRewardedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public AdRewardedProperties properties;

    /**
     * Each call replaces any earlier properties object rather than merging into it.
     */
    public void setProperties(String type, String tier) {
        properties = new AdRewardedProperties();
        properties.bannerAd = new AdRewardedProperty(type, tier);
    }

    private class AdRewardedProperties {
        @SerializedName("banner_ad")
        public AdRewardedProperty bannerAd;
    }

    private class AdRewardedProperty {
        @SerializedName("type")
        private String mType;
        @SerializedName("tier")
        private String mTier;

        public AdRewardedProperty(String type, String tier) {
            mTier = tier;
            mType = type;
        }
    }
}
