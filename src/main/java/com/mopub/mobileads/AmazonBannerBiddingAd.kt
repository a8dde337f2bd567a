/*
 * Adapts a banner bid that carries Amazon TAM data in local extras to the shared bidding banner
 * flow. It validates the ad unit id and keywords, records revenue at load, and derives a creative
 * id and a report bundle from the keywords.
 */
package com.mopub.mobileads

import android.content.Context

import co.milavia.bricks.adnetworks.utils.AmazonTamHelper

import com.mopub.garlavel.MopubAssert
import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.AmazonAdCreativeId

import java.util.Locale

class AmazonBannerBiddingAd : BannerCommonBiddingAd() {

    /**
     * Falls back to the base name when there is no creative id, so creativeId "x1" yields "x1 TAM
     * HB".
     */
    override val tierName: String
        get() = if (creativeId.isNullOrEmpty()) {
            super.tierName
        } else {
            "%s TAM HB".format(Locale.US, creativeId)
        }

    private var revenue: Double? = null

    override fun hasValidExtras(serverExtras: Map<String, String>, localExtras: Map<String, Any>): Boolean =
        !localExtras.isEmptyExtra("AMAZON_MOPUB_AD_UNIT_ID") &&
                !localExtras.isEmptyExtra("AMAZON_FULL_KEYWORDS")

    override fun getKeywords(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String =
        localExtras["AMAZON_FULL_KEYWORDS"] as String

    override fun getAdUnitId(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String =
        localExtras["AMAZON_MOPUB_AD_UNIT_ID"] as String

    override fun onLoadBanner(context: Context, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        // Set before delegating so that createCreativeIdBundle reads this load's revenue. The as?
        // cast leaves it null when the value is absent or is not a Double.
        revenue = localExtras["AMAZON_REVENUE"] as? Double
        super.onLoadBanner(context, localExtras, serverExtras)
    }

    override fun parseCreativeId(keywords: String): String? =
        AmazonTamHelper.instance.prefixAmznp(keywords).apply {
            // The check does not filter anything: apply returns the prefix unchanged even when it
            // is null or empty.
            MopubAssert.assertFalse("keywords = $keywords", isNullOrEmpty())
        }

    override fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle? =
        AmazonAdCreativeId.fromKeywords(keywords, revenue)

    /**
     * True when the key is missing, holds a non-String, or holds an empty string.
     */
    private fun Map<String, Any>.isEmptyExtra(id: String): Boolean =
        !(this[id] is String && (this[id] as String).isNotEmpty())
}
