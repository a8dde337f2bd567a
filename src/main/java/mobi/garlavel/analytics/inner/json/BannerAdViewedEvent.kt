package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.BannerAdViewedProperties

/**
 * Class that describes that banner ad has been displayed user.
 */
data class BannerAdViewedEvent(
    @SerializedName("properties")
    val properties: BannerAdViewedProperties,
) : InnerStatEvent()
