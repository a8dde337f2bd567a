// Stand-in for the app's MoPub build's BannerCommonBiddingAd (not served by any registry here): header-bidding banner that loads the bid's MoPub ad unit with its keywords in a MoPubView; the stand-in view ends that load in NETWORK_NO_FILL.
package com.mopub.mobileads

import android.content.Context
import com.mopub.garlavel.MoPubErrorInfo
import com.mopub.mobileads.events.AdCreativeIdBundle

abstract class BannerCommonBiddingAd : BaseCustomEventBanner() {
    protected var creativeId: String? = null
        private set
    private var biddingTierName: String? = null
    private var bannerView: MoPubView? = null

    /** The tier name given in the local extras, else the class name. */
    override val tierName: String
        get() = biddingTierName ?: javaClass.simpleName

    protected abstract fun hasValidExtras(serverExtras: Map<String, String>, localExtras: Map<String, Any>): Boolean

    protected abstract fun getKeywords(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String

    protected abstract fun getAdUnitId(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String

    protected abstract fun parseCreativeId(keywords: String): String?

    protected abstract fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle?

    override fun onLoadBanner(context: Context, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        biddingTierName = localExtras["BIDDING_TIER_NAME"] as? String
        if (!hasValidExtras(serverExtras, localExtras)) {
            notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        val keywords = getKeywords(serverExtras, localExtras)
        creativeId = parseCreativeId(keywords)
        val view = MoPubView(context)
        bannerView = view
        view.adUnitId = getAdUnitId(serverExtras, localExtras)
        view.keywords = keywords
        view.localExtras = HashMap(localExtras)
        view.bannerAdListener = object : MoPubView.BannerAdListener {
            override fun onBannerRequested(banner: MoPubView) {}
            override fun onBannerNetworkRequested(banner: MoPubView) {}
            override fun onBannerNetworkTimed(banner: MoPubView) {}
            override fun onBannerNetworkFailed(banner: MoPubView, errorCode: MoPubErrorCode) {}
            override fun onBannerLoaded(banner: MoPubView) = notifyLoaded(banner, createCreativeIdBundle(keywords))
            override fun onBannerFailed(banner: MoPubView, errorInfo: MoPubErrorInfo) = notifyFailed(errorInfo.moPubErrorCode)
            override fun onBannerShown(banner: MoPubView) {}
            override fun onBannerClicked(banner: MoPubView) = notifyClicked()
            override fun onBannerExpanded(banner: MoPubView) = notifyExpanded()
            override fun onBannerCollapsed(banner: MoPubView) = notifyCollapsed()
            override fun onBannerCleared(banner: MoPubView) {}
        }
        view.loadAd()
    }

    override fun onInvalidate() {
        bannerView?.destroy()
        bannerView = null
    }
}
