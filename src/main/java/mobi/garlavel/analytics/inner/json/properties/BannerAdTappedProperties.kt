/*
 * Same JSON shape as AdAttemptProperties; the Kotlin property bannerAd is still written under the
 * "ad" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad
import mobi.garlavel.analytics.inner.json.models.Feed

data class BannerAdTappedProperties(
    @SerializedName("ad")
    val bannerAd: Ad,
    @SerializedName("feed")
    val feed: Feed?
)
