/*
 * Callback contract for banner events reported against a MoPubView: request, load start, preload,
 * load, shown, expanded, clicked, two kinds of failure, and clearing. DefaultImpls gives empty
 * bodies for eight of the ten callbacks. onBannerLoaded and onBannerShown have no default, so
 * every implementer must write those two itself.
 */
package co.milavia.bricks.ads;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

public interface BannerAdListener {
    /**
     * tierName names the tier the event concerns; BannerTracker passes it on as the key of its
     * state events.
     */
    void onBannerLoadStart(MoPubView moPubView, BannerAdType adType, String tierName);

    void onBannerLoaded(MoPubView moPubView, BannerAdType adType, String tierName, AdCreativeIdBundle adCreativeIdBundle);

    /**
     * Carries only MoPubErrorInfo, unlike onBannerLoadFailed, which also gives the ad type, the
     * tier name and an error code.
     */
    void onBannerFailed(MoPubView moPubView, MoPubErrorInfo error);

    void onBannerRequested(MoPubView moPubView);

    void onBannerExpanded(MoPubView moPubView, BannerAdType adType, String tierName);

    void onBannerPreload(MoPubView moPubView, BannerAdType adType, String tierName);

    void onBannerShown(MoPubView moPubView, BannerAdType adType, String tierName, AdCreativeIdBundle adCreativeIdBundle);

    void onBannerClicked(MoPubView moPubView, BannerAdType adType, String tierName);

    void onBannerLoadFailed(MoPubView moPubView, BannerAdType adType, String tierName, MoPubErrorCode code);

    void onBannerCleared(MoPubView moPubView);


    // Default (empty) implementations of the listener callbacks.
    final class DefaultImpls {
        /**
         * Each method takes the implementing listener as its first parameter so a class can
         * forward to it explicitly. None of them uses it.
         */
        public static void onBannerLoadStart(BannerAdListener listener, MoPubView moPubView, BannerAdType adType, String tierName) {
        }

        /**
         * Empty bodies let an implementer forward a callback it ignores, as BannerTracker does for
         * requested, expanded and preload.
         */
        public static void onBannerRequested(BannerAdListener listener, MoPubView moPubView) {
        }

        public static void onBannerPreload(BannerAdListener listener, MoPubView moPubView, BannerAdType adType, String tierName) {
        }

        public static void onBannerClicked(BannerAdListener listener, MoPubView moPubView, BannerAdType adType, String tierName) {
        }

        public static void onBannerFailed(BannerAdListener listener, MoPubView moPubView, MoPubErrorInfo error) {
        }

        public static void onBannerCleared(BannerAdListener listener, MoPubView moPubView) {
        }

        public static void onBannerExpanded(BannerAdListener listener, MoPubView moPubView, BannerAdType adType, String tierName) {
        }

        public static void onBannerLoadFailed(BannerAdListener listener, MoPubView moPubView, BannerAdType adType, String tierName, MoPubErrorCode code) {
        }
    }
}
