// Stand-in for the app's MoPub build's MoPubCommonMRECBiddingAd and MoPubCommonMRECStaticAd (not served by any registry here): header-bidding MREC native ad that loads the bid's MoPub ad unit in a MoPubView; the stand-in view ends that load in NETWORK_NO_FILL.
package com.mopub.nativeads

import android.app.Activity
import android.content.Context
import com.mopub.garlavel.MoPubErrorInfo
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView
import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.events.NativeAdType

abstract class MoPubCommonMRECBiddingAd : CustomEventNative() {
    protected var adId: String? = null
        private set
    private var staticAd: MoPubCommonMRECStaticAd? = null

    protected abstract val adType: NativeAdType

    protected abstract fun extractAdId(keywords: String): String?

    protected abstract fun getMopubId(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): String

    protected abstract fun getKeywords(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): String

    protected abstract fun hasRequiredExtras(serverExtras: MutableMap<String, String>, localExtras: Map<String, Any>): Boolean

    protected abstract fun createStaticAd(
        mopubId: String, keywords: String, customEventNative: CustomEventNative, activity: Activity, localExtras: Map<String, Any>
    ): MoPubCommonMRECStaticAd

    /** The MREC view needs an Activity; any other context is a configuration error. */
    override fun loadNativeAd(
        context: Context, customEventNativeListener: CustomEventNativeListener,
        localExtras: MutableMap<String, Any>, serverExtras: MutableMap<String, String>
    ) {
        super.loadNativeAd(context, customEventNativeListener, localExtras, serverExtras)
        setNativeAdType(adType)
        if (context !is Activity || !hasRequiredExtras(serverExtras, localExtras)) {
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        val keywords = getKeywords(serverExtras, localExtras)
        adId = extractAdId(keywords)
        staticAd = createStaticAd(getMopubId(serverExtras, localExtras), keywords, this, context, localExtras).also { it.loadAd() }
    }

    override fun invalidate() {
        super.invalidate()
        staticAd?.destroy()
        staticAd = null
    }

    abstract class MoPubCommonMRECStaticAd(
        mopubId: String, private val loadedKeywords: String, customEventNative: CustomEventNative, activity: Activity
    ) : StaticNativeAd() {
        var bannerView: MoPubView? = MoPubView(activity).apply {
            adUnitId = mopubId
            keywords = loadedKeywords
        }
            private set

        init {
            setEventNative(customEventNative)
        }

        protected abstract fun createCreativeIdBundle(keywords: String): AdCreativeIdBundle?

        override fun loadAd() {
            super.loadAd()
            val view = bannerView ?: return
            view.bannerAdListener = object : MoPubView.BannerAdListener {
                override fun onBannerRequested(banner: MoPubView) {}
                override fun onBannerNetworkRequested(banner: MoPubView) {}
                override fun onBannerNetworkTimed(banner: MoPubView) {}
                override fun onBannerNetworkFailed(banner: MoPubView, errorCode: MoPubErrorCode) {}
                override fun onBannerLoaded(banner: MoPubView) {
                    setAdCreativeIdBundle(createCreativeIdBundle(loadedKeywords))
                    notifyAdLoaded()
                }
                override fun onBannerFailed(banner: MoPubView, errorInfo: MoPubErrorInfo) = notifyAdFailed(
                    NativeErrorCode.entries.firstOrNull { it.name == errorInfo.moPubErrorCode?.name } ?: NativeErrorCode.UNSPECIFIED
                )
                override fun onBannerShown(banner: MoPubView) {}
                override fun onBannerClicked(banner: MoPubView) = notifyAdClicked()
                override fun onBannerExpanded(banner: MoPubView) {}
                override fun onBannerCollapsed(banner: MoPubView) {}
                override fun onBannerCleared(banner: MoPubView) {}
            }
            view.loadAd(MoPubView.MoPubAdSize.HEIGHT_250)
        }

        override fun destroy() {
            super.destroy()
            bannerView?.destroy()
            bannerView = null
        }
    }
}
