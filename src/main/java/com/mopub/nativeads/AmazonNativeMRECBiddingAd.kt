/*
 * Fits an Amazon header-bidding native MREC into the shared MoPub MREC bidding flow by giving
 * Amazon answers to the base class's overridable hooks. The ad unit id and the full keyword string
 * come only from localExtras under AMAZON_ keys. hasRequiredExtras checks that both are non-empty
 * Strings, and the getValue casts in getMopubId and getKeywords depend on that. The bid id parsed
 * from the keywords names the tier, and the nested static ad reads revenue from the same
 * localExtras.
 */
package com.mopub.nativeads

import android.app.Activity

import co.`milavia`.bricks.adnetworks.utils.AmazonTamHelper

import com.mopub.garlavel.MopubAssert
import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.events.NativeAdType

open class AmazonNativeMRECBiddingAd : MoPubCommonMRECBiddingAd() {

    override val adType: NativeAdType
        get() = NativeAdType.AmazonMREC

    /**
     * While adId is null or empty the base tier name is used; an adId of "abc" gives "abc TAM HB
     * Native MREC".
     */
    override fun getTierName(): String {
        // Reading the property once means the value tested is the same one interpolated.
        val adId = adId
        return if (adId.isNullOrEmpty()) {
            super.getTierName()
        } else {
            "$adId TAM HB Native MREC"
        }
    }

    /**
     * A null or empty bid id is reported through MopubAssert with the keywords in the message, but
     * the parsed value is still returned as is.
     */
    override fun extractAdId(keywords: String): String? {
        val bidId = AmazonTamHelper.parseBidId(keywords)
        MopubAssert.assertFalse("keywords = $keywords", bidId.isNullOrEmpty())
        return bidId
    }

    override fun getMopubId(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): String {
        // getValue throws when the key is absent and the cast fails on a non-String, so this
        // relies on hasRequiredExtras having passed.
        return localExtras.getValue("AMAZON_MOPUB_AD_UNIT_ID") as String
    }

    override fun getKeywords(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): String {
        return localExtras.getValue("AMAZON_FULL_KEYWORDS") as String
    }

    override fun createStaticAd(
        mopubId: String,
        keywords: String,
        customEventNative: CustomEventNative,
        activity: Activity,
        localExtras: Map<String, Any>
    ): MoPubCommonMRECStaticAd = AmazonStaticNativeAd(mopubId, keywords, customEventNative, activity, localExtras)

    override fun hasRequiredExtras(
        serverExtras: MutableMap<String, String>,
        localExtras: Map<String, Any>
    ): Boolean {
        // A missing key, a non-String value or "" for either extra makes this return false.
        val mopubId = localExtras["AMAZON_MOPUB_AD_UNIT_ID"]
        if (mopubId !is String || mopubId.isEmpty()) {
            return false
        }
        val keywords = localExtras["AMAZON_FULL_KEYWORDS"]
        return keywords is String && keywords.isNotEmpty()
    }

    class AmazonStaticNativeAd(
        mopubId: String,
        loadedKeywords: String,
        customEventNative: CustomEventNative,
        activity: Activity,
        private val localExtras: Map<String, Any>
    ) : MoPubCommonMRECBiddingAd.MoPubCommonMRECStaticAd(mopubId, loadedKeywords, customEventNative, activity) {

        override fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle? {
            // The safe cast leaves revenue null when the extra is missing or is not a Double, for
            // example an Int.
            val revenue = localExtras["AMAZON_REVENUE"] as? Double
            return AmazonAdCreativeId.fromKeywords(keywords, revenue)
        }

        override fun loadAd() {
            // Flag the banner's extras as an Amazon MREC before loading
            bannerView?.apply {
                this.localExtras = this.localExtras.apply { put("IS_AMAZON_MREC", true) }
            }
            super.loadAd()
        }

    }

}
