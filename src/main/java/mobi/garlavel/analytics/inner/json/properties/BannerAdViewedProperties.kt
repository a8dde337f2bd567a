/*
 * Same shape as BannerAdRequestedProperties: an Ad under "ad" and a nullable Feed under "feed".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad
import mobi.garlavel.analytics.inner.json.models.Feed

data class BannerAdViewedProperties(
    @SerializedName("ad")
    val ad: Ad,
    @SerializedName("feed")
    val feed: Feed?
)
