/*
 * Fits a Prebid header-bidding native MREC into the shared MoPub MREC bidding flow. The ad unit id
 * and keyword string come from localExtras under PREBID_ keys, and hasRequiredExtras checks both
 * are non-empty Strings. The ad id is the hb_bidder value taken from those keywords and also names
 * the tier. The nested static ad builds its creative id bundle from the keywords alone.
 */
package com.mopub.nativeads

import android.app.Activity

import co.`milavia`.bricks.adnetworks.utils.HbUtils

import com.mopub.garlavel.MopubAssert
import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.events.NativeAdType

class PrebidMRECBiddingAd : MoPubCommonMRECBiddingAd() {

    override val adType: NativeAdType
        get() = NativeAdType.PrebidMREC

    /**
     * With an adId of "xyz" the tier is "xyz Prebid HB Native MREC"; a null or empty adId keeps
     * the base name.
     */
    override fun getTierName(): String {
        val adId = adId
        return if (adId.isNullOrEmpty()) {
            super.getTierName()
        } else {
            "$adId Prebid HB Native MREC"
        }
    }

    /**
     * A null or empty extraction is reported through MopubAssert but still returned.
     */
    override fun extractAdId(keywords: String): String? {
        val adId = HbUtils.extractValue(keywords, "hb_bidder:")
        MopubAssert.assertFalse("keywords = $keywords", adId.isNullOrEmpty())
        return adId
    }

    override fun getMopubId(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): String {
        // A missing key makes the unchecked cast fail, so this depends on hasRequiredExtras having
        // passed.
        return localExtras["PREBID_MOPUB_AD_UNIT_ID"] as String
    }

    override fun getKeywords(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): String {
        return localExtras["PREBID_FULL_KEYWORDS"] as String
    }

    /**
     * localExtras is not handed on, so the Prebid static ad gets no revenue input.
     */
    override fun createStaticAd(
        mopubId: String,
        keywords: String,
        customEventNative: CustomEventNative,
        activity: Activity,
        localExtras: Map<String, Any>
    ): MoPubCommonMRECStaticAd = PrebidStaticNativeAd(mopubId, keywords, customEventNative, activity)

    override fun hasRequiredExtras(
        serverExtras: MutableMap<String, String>,
        localExtras: Map<String, Any>
    ): Boolean {
        // A missing key, a non-String value or "" for either extra yields false.
        val mopubId = localExtras["PREBID_MOPUB_AD_UNIT_ID"]
        if (mopubId !is String || mopubId.isEmpty()) {
            return false
        }
        val keywords = localExtras["PREBID_FULL_KEYWORDS"]
        return keywords is String && keywords.isNotEmpty()
    }

    class PrebidStaticNativeAd(
        mopubId: String,
        loadedKeywords: String,
        customEventNative: CustomEventNative,
        activity: Activity
    ) : MoPubCommonMRECBiddingAd.MoPubCommonMRECStaticAd(mopubId, loadedKeywords, customEventNative, activity) {

        override fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle =
            PrebidAdCreativeId.fromKeywords(keywords)

    }

}
