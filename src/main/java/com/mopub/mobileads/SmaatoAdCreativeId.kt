/*
 * Holds a Smaato banner's session id, creative id and revenue as a report bundle, and reports the
 * ids as a query-style string.
 */
package com.mopub.mobileads

import com.mopub.mobileads.events.AdCreativeIdBundle
import com.smaato.sdk.banner.widget.BannerView

class SmaatoAdCreativeId private constructor(
    private val sessionId: String?,
    private val creativeId: String?,
    private val revenue: Double?
) : AdCreativeIdBundle {

    override fun getRevenuePerView(): Double? = revenue

    override fun toStringReport(): String =
        "SessionId=$sessionId&CreativeId=$creativeId"

    companion object {
        @JvmStatic
        fun fromBannerView(bannerView: BannerView, revenue: Double? = null): SmaatoAdCreativeId? {
            val sessionId = bannerView.sessionId
            val creativeId = bannerView.creativeId
            // Returns null only when all three values are null. Any one present yields a bundle,
            // and missing ids then print as "null".
            return if (sessionId != null || creativeId != null || revenue != null) {
                SmaatoAdCreativeId(sessionId, creativeId, revenue)
            } else null
        }
    }
}
