/*
 * Reports MoPub ad impressions as ad revenue events. The public impressionListener is the object
 * handed to the SDK. For each impression it drops excluded header-bidding load units, lets the
 * precision logger veto the event, picks a revenue value, maps the format to an ad type label and
 * forwards everything to the event reporter along with both experiment managers. The excluded set
 * is built from AppFeatures on the first impression, and later feature changes are not picked up.
 */
package app.ads.mopub

import com.mopub.common.AdFormat
import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.mobileads.events.AdRevenueBidData
import com.mopub.network.ImpressionData
import com.mopub.network.ImpressionListener
import mobi.garlavel.analytics.events2.EventReporter
import mobi.garlavel.analytics.logs.EventTypeLogger
import mobi.garlavel.app.ab.ABExperimentsManager
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager
import mobi.garlavel.app.features2.AppFeatures
import java.util.Locale

class MopubImpressionTracker(
    private val abExperimentsManager: ABExperimentsManager,
    private val unknownABExperimentsManager: UnknownABExperimentsManager,
    private val innerEventsTracker: EventReporter,
    private val unsupportedPrecisionManager: EventTypeLogger
) {
    // Ad units whose impressions are not reported; empty ids are skipped
    private val excludedAdUnits by lazy {
        listOf(
            AppFeatures.INSTANCE.prebidNativeMRECHeaderBiddingParams.mopubLoadId,
            AppFeatures.INSTANCE.amazonNativeMRECHeaderBiddingParams.mopubLoadId,
            AppFeatures.INSTANCE.prebidBannerHeaderBiddingParams.mopubLoadId,
            AppFeatures.INSTANCE.amazonHeaderBiddingParams.mopubLoadId
        ).filter { it.isNotEmpty() }.toSet()
    }

    val impressionListener: ImpressionListener = object : ImpressionListener {
        override fun onImpression(
            adUnitId: String,
            format: AdFormat,
            adSource: String?,
            adCreativeIdBundle: AdCreativeIdBundle?,
            impressionData: ImpressionData?,
            adRevenueBidData: AdRevenueBidData?
        ) {
            if (excludedAdUnits.contains(adUnitId)) {
                return
            }
            // The logger's boolean decides whether the event goes on: false stops reporting.
            // Either argument may be null when the SDK gives no impression data or ad source.
            if (!unsupportedPrecisionManager.logUnknownType(impressionData?.precision, adSource)) {
                return
            }
            // The creative bundle's revenuePerView takes priority, and publisherRevenue is used
            // only when that is null. If both are missing, null is reported.
            val revenuePerView = adCreativeIdBundle?.revenuePerView ?: impressionData?.publisherRevenue

            // Interstitial and rewarded formats get fixed labels. Any other format uses its string
            // form lowercased with the device's default locale.
            val adType = when (format) {
                AdFormat.INTERSTITIAL -> "interstitial_save"
                AdFormat.REWARDED_VIDEO -> "reward_save"
                else -> format.toString().lowercase(Locale.getDefault())
            }

            // Both bid prices are divided by 1000 before reporting and stay null when bid data is
            // absent.
            innerEventsTracker.logAdRevenue(
                adType,
                adSource,
                revenuePerView,
                adRevenueBidData?.maxBidPrice?.div(1000),
                adRevenueBidData?.maxBidPriceLastAction?.div(1000),
                abExperimentsManager,
                unknownABExperimentsManager
            )
        }
    }
}
