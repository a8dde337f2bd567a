/*
 * Builds the JSON payload for a lost ad time report, nesting a placement and a lost time in
 * seconds under properties.ad_lost_time.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AdLostTimeProperty;

public class BannerAdLostTimeEvent extends InnerStatEvent {
    @SerializedName("properties")
    public BannerAdLostTimeProperties properties;

    /**
     * lostTimeInSec is passed on unchanged, with no unit conversion.
     */
    public void setProperties(String placement, long lostTimeInSec) {
        properties = new BannerAdLostTimeProperties();
        properties.bannerAd = new AdLostTimeProperty(placement, lostTimeInSec);
    }

    private class BannerAdLostTimeProperties {
        @SerializedName("ad_lost_time")
        public AdLostTimeProperty bannerAd;
    }
}
