/*
 * Requests a Smaato banner prebid as an RxJava stream and wraps the result in SmaatoBid.
 * requestBid builds a deferred observable around PrebidEmitter and chains it after
 * LazyInitController.ensureSdk with concatMap, so the bid request is issued only once the
 * initializer emits. BannerSize picks the SDK size for the prebid call, and
 * SmaatoBid.Companion.fromUbBid turns the SDK bid into the emitted value.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.smaato.sdk.ub.UBBannerSize;
import com.smaato.sdk.ub.UBBid;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrebidBidding {
    /**
     * Each constant carries the UBBannerSize that PrebidEmitter passes to
     * UnifiedBidding.prebidBanner.
     */
    public enum BannerSize {
        BANNER(UBBannerSize.XX_LARGE_320x50),
        MREC(UBBannerSize.MEDIUM_RECTANGLE_300x250);

        private final UBBannerSize bannerSize;

        BannerSize(UBBannerSize size) {
            bannerSize = size;
        }

        public final UBBannerSize getBannerSize() {
            return bannerSize;
        }
    }

    public static final class SmaatoBid {
        private final String keywords;
        private final Map<String, Object> metadata;
        private final double bidPrice;

        public SmaatoBid(double bidPrice, String keywords, Map<String, ? extends Object> metadata) {
            Intrinsics.checkParameterIsNotNull(keywords, "keywords");
            Intrinsics.checkParameterIsNotNull(metadata, "metadata");
            this.bidPrice = bidPrice;
            this.keywords = keywords;
            // The cast only changes the static type; the caller's map instance is kept, so later
            // changes to it show through getMetadata.
            this.metadata = (Map<String, Object>)metadata;
        }

        public final String getKeywords() {
            return keywords;
        }

        public final Map<String, Object> getMetadata() {
            return metadata;
        }

        public final double getBidPrice() {
            return bidPrice;
        }

        public static final class Companion {
            private Companion() {

            }

            /**
             * Copies price, keyword and metadata from the SDK bid; throws if the keyword or
             * metadata field is null, while the price is a primitive and always present.
             */
            public final SmaatoBid fromUbBid(UBBid ubBid) {
                Intrinsics.checkParameterIsNotNull(ubBid, "ubBid");
                double bidPrice = ubBid.bidPrice;
                String mopubPrebidKeyword = ubBid.mopubPrebidKeyword;
                Intrinsics.checkExpressionValueIsNotNull((Object) mopubPrebidKeyword, "ubBid.mopubPrebidKeyword");
                Map<String, Object> metadata = ubBid.metadata;
                Intrinsics.checkExpressionValueIsNotNull(metadata, "ubBid.metadata");
                return new SmaatoBid(bidPrice, mopubPrebidKeyword, metadata);
            }

            /**
             * Ignores the marker and delegates to the private constructor; the static initializer
             * below uses it to create the single shared Companion.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        static {
            Companion = new Companion(null);
        }
        public static final Companion Companion;
    }

    // Waits for the lazy Smaato SDK initialization, then requests a banner prebid.
    public final Observable<SmaatoBid> requestBid(String publisherId, String adSpaceId, BannerSize size, String userSex, long age) {
        Intrinsics.checkParameterIsNotNull(publisherId, "publisherId");
        Intrinsics.checkParameterIsNotNull(adSpaceId, "adSpaceId");
        Intrinsics.checkParameterIsNotNull(size, "size");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        // Observable.create only stores the emitter; the SDK is configured and queried each time
        // this observable is subscribed, which here happens inside concatMap.
        Observable observable = Observable.create(new PrebidEmitter(userSex, age, adSpaceId, size));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Smaato…g error\"))\n\t\t\t\t}\n\t\t\t}\n\t\t}");
        // ensureSdk receives a bundle holding the publisher id; for every item it emits,
        // ReturnObservableMapper subscribes to the prebid observable again.
        Observable result = LazyInitController.Companion.getInstance().ensureSdk(LazyInitController.AdSdk.SMAATO, BundleKt.buildBundle(new PublisherIdConfigurer(publisherId))).concatMap(new ReturnObservableMapper(observable));
        Intrinsics.checkExpressionValueIsNotNull(result, "LazyInitializationsContr\u2026concatMap { getKeywords }");
        return result;
    }
}
