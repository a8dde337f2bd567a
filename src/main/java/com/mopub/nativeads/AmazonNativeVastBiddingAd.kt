/*
 * Fits an Amazon header-bidding bid into the shared native VAST bidding flow. The ad unit id and
 * keywords come from localExtras under AMAZON_ keys, and the bid id is parsed from the keywords.
 * Revenue is kept in a field set by loadNativeAd, so createCreativeIdBundle sees it only after
 * that call.
 */
package com.mopub.nativeads

import android.content.Context

import co.`milavia`.bricks.adnetworks.utils.AmazonTamHelper

import com.mopub.garlavel.MopubAssert
import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.events.NativeAdType

class AmazonNativeVastBiddingAd : CommonNativeVastBiddingAd() {

    override fun provideNativeAdType(): NativeAdType = NativeAdType.AmazonVast

    /**
     * Returns "<bidId> TAM HB Native VAST" once a bid id exists, otherwise the base tier name.
     */
    override fun getTierName(): String {
        val bidId = bidId
        return if (bidId.isNullOrEmpty()) {
            super.getTierName()
        } else {
            "$bidId TAM HB Native VAST"
        }
    }

    /**
     * Null or empty bid ids are reported through MopubAssert, yet still returned unchanged.
     */
    override fun extractBidId(keywords: String): String? {
        val bidId = AmazonTamHelper.parseBidId(keywords)
        MopubAssert.assertFalse("keywords = $keywords", bidId.isNullOrEmpty())
        return bidId
    }

    /**
     * getValue throws on a missing key, so this relies on hasRequiredExtras returning true first.
     */
    override fun extractAdUnitId(localExtras: Map<String, *>): String {
        return localExtras.getValue("AMAZON_MOPUB_AD_UNIT_ID") as String
    }

    override fun extractKeywords(localExtras: Map<String, *>): String {
        return localExtras.getValue("AMAZON_FULL_KEYWORDS") as String
    }

    private var revenue: Double? = null

    override fun hasRequiredExtras(localExtras: Map<String, *>): Boolean {
        val mopubId = localExtras["AMAZON_MOPUB_AD_UNIT_ID"]
        if (mopubId !is String || mopubId.isEmpty()) {
            return false
        }
        val keywords = localExtras["AMAZON_FULL_KEYWORDS"]
        return keywords is String && keywords.isNotEmpty()
    }

    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: MutableMap<String, Any>, serverExtras: Map<String, String>) {
        // It is set before delegating, so bundles created during this load see this request's
        // value. A missing or non-Double extra resets it to null.
        revenue = localExtras["AMAZON_REVENUE"] as? Double
        super.loadNativeAd(context, customEventNativeListener, localExtras, serverExtras)
    }

    override fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle? =
            AmazonAdCreativeId.vastFromKeywords(keywords, revenue)
}
