/*
 * Adapts a banner bid that carries Prebid data in local extras to the shared bidding banner flow.
 * It validates the ad unit id and keywords, takes the bidder from the keywords as the creative id,
 * and builds the report bundle from them.
 */
package com.mopub.mobileads

import co.milavia.bricks.adnetworks.utils.HbKeywords

import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.PrebidAdCreativeId

import java.util.Locale

class PrebidBannerBiddingAd : BannerCommonBiddingAd() {

    /**
     * Uses the base name when no bidder was parsed, so bidder "b" gives "b Prebid HB".
     */
    override val tierName: String
        get() = if (creativeId.isNullOrEmpty()) {
            super.tierName
        } else {
            "%s Prebid HB".format(Locale.US, creativeId)
        }

    override fun hasValidExtras(serverExtras: Map<String, String>, localExtras: Map<String, Any>): Boolean =
        !localExtras.isEmptyExtra("PREBID_MOPUB_AD_UNIT_ID") && !localExtras.isEmptyExtra("PREBID_FULL_KEYWORDS")

    /**
     * getValue throws if the key is absent, and the cast fails on a non-String; hasValidExtras
     * rejects both cases.
     */
    override fun getKeywords(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String =
        localExtras.getValue("PREBID_FULL_KEYWORDS") as String

    override fun getAdUnitId(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String =
        localExtras.getValue("PREBID_MOPUB_AD_UNIT_ID") as String

    override fun parseCreativeId(keywords: String): String? =
        HbKeywords.getBidder(keywords)

    override fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle? =
        PrebidAdCreativeId.fromKeywords(keywords)

    private fun Map<String, Any>.isEmptyExtra(id: String): Boolean =
        !(this[id] is String && (this[id] as String).isNotEmpty())
}
