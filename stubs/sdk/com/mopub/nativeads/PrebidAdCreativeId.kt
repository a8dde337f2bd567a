// Stand-in for the app's MoPub build's PrebidAdCreativeId (not served by any registry here): bidder and price of a Prebid header-bidding ad, read from its keywords.
package com.mopub.nativeads

import co.milavia.bricks.adnetworks.utils.HbUtils
import com.mopub.mobileads.events.AdCreativeIdBundle

class PrebidAdCreativeId private constructor(private val bidder: String?, private val revenue: Double?) : AdCreativeIdBundle {
    override fun getRevenuePerView(): Double? = revenue

    override fun toStringReport(): String = "Bidder=$bidder"

    companion object {
        /** "hb_pb" is the price per thousand views. */
        @JvmStatic
        fun fromKeywords(keywords: String): PrebidAdCreativeId = PrebidAdCreativeId(
            HbUtils.extractValue(keywords, "hb_bidder:"),
            HbUtils.extractValue(keywords, "hb_pb:")?.toDoubleOrNull()?.div(1000)
        )
    }
}
