/*
 * Fetches Amazon video header-bidding keywords for one slot. The result is a single string of
 * key:value pairs joined by commas. fetchKeywords fails at once when the app key is null or empty.
 * Otherwise it waits on LazyInitController to ready the Amazon SDK with that key, and only then
 * subscribes to the ad request built from vastSettings' width and height. A response with no
 * custom params ends as a NO_FILL error.
 */
package co.`milavia`.bricks.ads.headerbidding.providers

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import co.milavia.bricks.adnetworks.utils.AmazonTamHelper
import co.milavia.bricks.ads.sdk.init.LazyInitController.AdSdk
import co.milavia.bricks.ads.sdk.init.LazyInitController
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonVastHBSettings
import co.`milavia`.bricks.utils.bundle.buildBundle
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AmazonHeaderBidder(
    private val appKey: String?,
    private val videoEnabled: Boolean,
    private val vastSettings: AmazonVastHBSettings
) {
    fun fetchKeywords(slotId: String): Observable<String> {
        if (appKey.isNullOrEmpty()) {
            return Observable.error(
                AmazonException(
                    "app key is null or empty"
                )
            )
        }

        // Nothing is requested here until the init observable below emits and concatMap subscribes
        // to this source.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            AmazonTamHelper.setDebugMode(videoEnabled)

            val loader = DTBAdRequest()
            loader.setSizes(videoSizeFor(slotId))
            loader.loadAd(object : DTBAdCallback {
                override fun onSuccess(amazonResponse: DTBAdResponse) {
                    val params = customParamsOf(amazonResponse)
                    if (params.isEmpty()) {
                        emitter.onError(AmazonException(AdError.ErrorCode.NO_FILL))
                    } else if (!emitter.isDisposed) {
                        emitter.onNext(params)
                        emitter.onComplete()
                    }
                }

                override fun onFailure(amazonError: AdError) {
                    if (!emitter.isDisposed) emitter.onError(AmazonException(amazonError.code))
                }
            })
        }).run {
            // Every item from ensureSdk is mapped to the ad-load observable. This makes the load
            // wait for SDK init, and init errors pass straight through.
            val amazonInitializedObservable = object : Function<Any, ObservableSource<String>> {
                override fun apply(t: Any): Observable<String> = this@run
            }

            LazyInitController.getInstance().ensureSdk(
                AdSdk.AMAZON,
                buildBundle {
                    putString("co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY", appKey)
                }
            ).concatMap(amazonInitializedObservable)
        }
    }

    private fun videoSizeFor(s: String): DTBAdSize {
        return DTBAdSize.DTBVideo(vastSettings.adWidth, vastSettings.adHeight, s)
    }

    /**
     * Each key and value becomes key:value plus a comma. For example, {a=1, b=2} builds "a:1,b:2,"
     * and then ends as "a:1,b:2".
     */
    private fun customParamsOf(response: DTBAdResponse): String {
        var customParams = ""
        for ((key, value) in response.defaultVideoAdsRequestCustomParams) {
            customParams = "$customParams$key:$value,"
        }
        // drop the trailing comma; an empty result is reported as no fill
        if (customParams.isNotEmpty()) {
            customParams = customParams.substring(0, customParams.length - 1)
        }
        return customParams
    }
}
