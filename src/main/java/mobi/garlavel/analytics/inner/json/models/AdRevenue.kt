/*
 * Gson payload of revenue figures for one ad type and tier; every amount is a nullable Double, so
 * missing prices can be left unset.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class AdRevenue(
        @SerializedName("type")
        val type: String,
        @SerializedName("tier")
        val tier: String?,
        @SerializedName("revenue")
        val revenue: Double?,
        @SerializedName("max_bid_price")
        val maxBidPrice: Double?,
        @SerializedName("max_bid_price_last_auction")
        val maxBidPriceLastAction: Double?
)
