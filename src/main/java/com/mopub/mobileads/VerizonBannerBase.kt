/*
 * Loads Verizon inline banners for MoPub. A subclass parses the request data, the Verizon SDK is
 * lazily initialized with the site id, and then a loader fetches the ad on the main thread. SDK
 * callbacks reach two listener classes, which check invalidation and post MoPub notifications to a
 * main-looper handler. Invalidation disposes the init subscription, drops pending posts and
 * invalidates the loader, and the isInvalidated checks reject any later callbacks.
 */
package com.mopub.mobileads

import android.content.Context
import android.os.Looper

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.os.CallbackHandler
import co.milavia.bricks.adnetworks.utils.VerizonAdSize
import co.milavia.bricks.adnetworks.utils.UserExtras
import co.milavia.bricks.ads.sdk.init.LazyInitController.AdSdk
import co.milavia.bricks.ads.sdk.init.LazyInitController
import co.`milavia`.bricks.utils.dispose
import co.`milavia`.bricks.utils.bundle.BundleKt

import com.verizon.ads.Bid
import com.verizon.ads.ErrorInfo
import com.verizon.ads.inlineplacement.InlineAdFactory
import com.verizon.ads.inlineplacement.InlineAdView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

abstract class VerizonBannerBase : BaseCustomEventBanner() {

    /**
     * Every notification raised by the listeners and by notifyError goes through this handler;
     * onInvalidate empties its queue.
     */
    private val mainHandler = CallbackHandler(Looper.getMainLooper())

    /**
     * Created by each loadAd and read in onLoaded to attach the view; onInvalidate invalidates it
     * and clears it.
     */
    private var adLoader: VerizonBannerAdLoader? = null
    /**
     * Init subscription for the current load. It is disposed before a new load and on
     * invalidation, so only the latest init result reaches loadAd.
     */
    private var disposable: Disposable? = null

    /**
     * Must throw IllegalStateException for unusable extras; onLoadBanner turns that into
     * ADAPTER_CONFIGURATION_ERROR.
     */
    @Throws(IllegalStateException::class)
    protected abstract fun parseRequestData(serverExtras: Map<String, String>, localExtras: Map<String, Any?>): RequestData

    override fun onLoadBanner(context: Context, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        val requestData = try {
            parseRequestData(serverExtras, localExtras)
        } catch (e: IllegalStateException) {
            // @todo analyze
            notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val sex = UserExtras.getUserSex(localExtras)
        val age = UserExtras.getUserAge(localExtras)

        disposable.dispose()
        // Waits until the SDK is ready with this site id, then loads on the main thread. An init
        // error reports ADAPTER_CONFIGURATION_ERROR.
        disposable = LazyInitController.getInstance().ensureSdk(
            AdSdk.VERIZON,
            BundleKt.buildBundle(SiteIdConfigurer(requestData))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadAd(context, requestData.placementId, requestData.bid, sex, age) }) {
                // @todo analyze
                notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            }
    }

    override fun onInvalidate() {
        super.onInvalidate()
        disposable.dispose()
        mainHandler.removeCallbacksAndMessages(null)

        adLoader?.apply { invalidate() }
        adLoader = null
    }

    private fun loadAd(context: Context, placementId: String, bid: Bid?, sex: String?, age: Int) {
        // Guards the asynchronous init callback in case invalidation happened first.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        adLoader = VerizonBannerAdLoader()
        // The factory listener receives the bid so the creative id can be built from it when the
        // ad loads.
        adLoader!!.loadAd(
            context,
            placementId,
            bid,
            VerizonAdSize.BANNER,
            sex,
            age,
            FactoryLoadListener(this@VerizonBannerBase, bid),
            InlineAdEventListener(this@VerizonBannerBase)
        )
    }

    private fun notifyError(info: ErrorInfo?) {
        // Maps Verizon error codes, for example -1 to NETWORK_NO_FILL. Null info or any other code
        // gives UNSPECIFIED.
        val code = when {
            info == null -> MoPubErrorCode.UNSPECIFIED
            info.errorCode == -1 -> MoPubErrorCode.NETWORK_NO_FILL
            info.errorCode == -2 -> MoPubErrorCode.NETWORK_EXPIRED
            info.errorCode == -3 -> MoPubErrorCode.NETWORK_INVALID_STATE
            else -> MoPubErrorCode.UNSPECIFIED
        }
        // Posted to the main looper, so the failure is reported there whatever thread the error
        // arrived on.
        mainHandler.post { notifyFailed(code) }
    }

    /**
     * Parsed for each load. siteId configures SDK init, while placementId and the optional bid
     * drive the ad request.
     */
    data class RequestData(val bid: Bid?, val siteId: String, val placementId: String)

    /**
     * Forwards clicks, expansion and collapse to MoPub on the main thread and ignores other
     * events.
     */
    private class InlineAdEventListener(private val verizonBanner: VerizonBannerBase) : InlineAdView.InlineAdListener {

        override fun onResized(inlineAdView: InlineAdView) {
        }

        override fun onClicked(inlineAdView: InlineAdView) {
            verizonBanner.mainHandler.post { verizonBanner.notifyClicked() }
        }

        override fun onAdRefreshed(inlineAdView: InlineAdView) {
        }

        override fun onEvent(inlineAdView: InlineAdView, s: String, s1: String, map: Map<String, Any>) {
        }

        override fun onAdLeftApplication(inlineAdView: InlineAdView) {
        }

        override fun onExpanded(inlineAdView: InlineAdView) {
            verizonBanner.mainHandler.post { verizonBanner.notifyExpanded() }
        }

        override fun onError(inlineAdView: InlineAdView, errorInfo: ErrorInfo?) {
            if (verizonBanner.isInvalidated) {
                SoftAssert.fail("Tried to fail banner after invalidation")
                return
            }
            verizonBanner.notifyError(errorInfo)
        }

        override fun onCollapsed(inlineAdView: InlineAdView) {
            verizonBanner.mainHandler.post { verizonBanner.notifyCollapsed() }
        }
    }

    private class FactoryLoadListener(private val verizonBanner: VerizonBannerBase, private val bid: Bid?) : InlineAdFactory.InlineAdFactoryListener {

        override fun onCacheUpdated(inlineAdFactory: InlineAdFactory, i: Int) {
        }

        override fun onCacheLoaded(inlineAdFactory: InlineAdFactory, i: Int, i1: Int) {
        }

        override fun onError(inlineAdFactory: InlineAdFactory, errorInfo: ErrorInfo?) {
            if (verizonBanner.isInvalidated) {
                SoftAssert.fail("Tried to fail banner after invalidation")
                return
            }
            verizonBanner.notifyError(errorInfo)
        }

        override fun onLoaded(inlineAdFactory: InlineAdFactory, inlineAdView: InlineAdView) {
            if (verizonBanner.isInvalidated) {
                SoftAssert.fail("Tried to success banner after invalidation")
                return
            }

            // Invalidation is checked again inside the post, because it can happen between posting
            // and running.
            verizonBanner.mainHandler.post {
                if (verizonBanner.isInvalidated) {
                    SoftAssert.fail("Tried to success banner after invalidation")
                    return@post
                }

                inlineAdView.refreshInterval = 0

                // adLoader was set in loadAd before this listener existed. onInvalidate nulls it,
                // which the check above guards against.
                verizonBanner.adLoader!!.setInlineAdView(inlineAdView)

                val adCreativeId = VerizonAdCreativeId.fromAd(inlineAdView, bid)
                verizonBanner.notifyLoaded(inlineAdView, adCreativeId)
            }
        }
    }
}
