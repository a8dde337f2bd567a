/*
 * Requests Smaato MREC-size bids through a PrebidBidding provider and turns each SmaatoBid into a
 * native MREC Bid. requestBids checks the publisher and ad space ids in SmaatoHBData and returns
 * an error Observable when either is missing. Otherwise it maps the provider's stream through
 * MrecFunctionAdapter, which wraps CombineSmaatoBid5, and that calls this adapter's private
 * createBid. createBid rereads SmaatoHBData for the expiry and the metadata. The static
 * initializer resolves the ad class name once for all bids.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.SmaatoHBData;
import co.milavia.bricks.ads.headerbidding.providers.PrebidBidding;
import co.milavia.bricks.ads.headerbidding.providers.SmaatoException;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import com.mopub.nativeads.SmaatoMRECBiddingAd;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SmaatoMrecAdapter implements PlacementHeaderBiddingAdapter<Bid> {

    /**
     * Canonical name of SmaatoMRECBiddingAd, resolved once in the static initializer and recorded
     * on each Bid.
     */
    private static final String adapterClassName;

    private final SmaatoHBData smaatoData;
    private final PrebidBidding keywordProvider;
    private final String tag;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Observable<Bid> requestBids(String mopubId, String userSex, long latencyMillis) {
        // mopubId must be non-null, although the bid request below is built only from
        // SmaatoHBData, userSex and latencyMillis.
        Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        final SmaatoHBData smaatoData = this.smaatoData;
        String publisherId = smaatoData.getPublisherId();
        // An empty string fails the same way as null. The publisher id is checked before the ad
        // space id, so only one error is ever reported.
        boolean isEmpty = publisherId == null || publisherId.length() == 0;
        Observable<Bid> result;
        if (isEmpty) {
            // The error goes into the returned Observable rather than being thrown, so it reaches
            // the caller through onError when subscribed.
            result = Observable.error(new SmaatoException("publisher id is null or empty"));
            Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(SmaatoE\u2026er id is null or empty\"))");
        } else {
            String adSpaceId = smaatoData.getAdSpaceId();
            isEmpty = adSpaceId == null || adSpaceId.length() == 0;
            if (isEmpty) {
                result = Observable.error(new SmaatoException("ad space id id is null or empty"));
                Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(SmaatoE\u2026id id is null or empty\"))");
            } else {
                // Each getter is read a second time and null-checked again. If it now returns
                // null, Intrinsics.throwNpe throws a NullPointerException instead of sending a
                // null id to the provider.
                String requestPublisherId = smaatoData.getPublisherId();
                if (requestPublisherId == null) {
                    Intrinsics.throwNpe();
                }
                String requestAdSpaceId = smaatoData.getAdSpaceId();
                if (requestAdSpaceId == null) {
                    Intrinsics.throwNpe();
                }
                // The MREC size is the only request argument that differs from the banner adapter.
                Observable<PrebidBidding.SmaatoBid> keywordsObservable = this.keywordProvider.requestBid(requestPublisherId, requestAdSpaceId, PrebidBidding.BannerSize.MREC, userSex, latencyMillis);
                // The reference is bound to this instance, so each emitted SmaatoBid goes through
                // this adapter's createBid and its SmaatoHBData.
                CombineSmaatoBid5 createBidReference = new CombineSmaatoBid5(this);
                result = keywordsObservable.map(new MrecFunctionAdapter(createBidReference));
                Intrinsics.checkExpressionValueIsNotNull(result, "keywordProvider.getKeywo\u2026pMillis).map(::createBid)");
            }
        }
        return result;
    }

    /**
     * Turns one provider bid into a NATIVE_MREC Bid. The price becomes the cpm, the keywords are
     * copied as they are, and the expiry comes from HbUtils using the configured bid lifetime.
     */
    private Bid createBid(PrebidBidding.SmaatoBid bid) {
        final SmaatoHBData smaatoData = this.smaatoData;
        double cpm = bid.getBidPrice();
        BidType adFormat = BidType.NATIVE_MREC;
        String adapterClassName = SmaatoMrecAdapter.adapterClassName;
        String keywords = bid.getKeywords();
        long expiry = HbUtils.INSTANCE.computeExpiry(Long.valueOf(smaatoData.getBidLifeTimeMillis()));
        String publisherId = smaatoData.getPublisherId();
        if (publisherId == null) {
            Intrinsics.throwNpe();
        }
        String adSpaceId = smaatoData.getAdSpaceId();
        if (adSpaceId == null) {
            Intrinsics.throwNpe();
        }
        // The revenue entry divides the bid price by 1000; for example, 4.0 becomes 0.004.
        Pair[] pairs = new Pair[]{TuplesKt.to("BIDDING_TIER_NAME", "Smaato HB Native MREC"),
                TuplesKt.to("SMAATO_PUBLISHER_ID", publisherId),
                TuplesKt.to("SMAATO_REVENUE", bid.getBidPrice() / 1000.),
                TuplesKt.to("SMAATO_AD_SPACE_AD", adSpaceId)};
        ArrayMap<String, Object> m = new ArrayMap<>(4);
        MapsKt.putAll(m, pairs);
        Map<String, Object> metadata = MapsKt.plus(m, bid.getMetadata());
        // The merged map also holds the provider's own metadata. Where keys collide, Kotlin's
        // Map.plus keeps the provider's value over the four fixed entries.
        return new Bid(cpm, adFormat, adapterClassName, keywords, expiry, metadata, false, null, 192, null);
    }

    @Override
    public String getTierName(boolean firstLook) {
        // The tier name does not depend on firstLook: both cases report "SmaatoMREC".
        return "SmaatoMREC";
    }

    static {
        new SmaatoMrecAdapter.Companion(null);
        // A null canonical name would make throwNpe abort class initialization.
        String canonicalName = SmaatoMRECBiddingAd.class.getCanonicalName();
        if (canonicalName == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(canonicalName, "SmaatoMRECBiddingAd::class.java.canonicalName!!");
        adapterClassName = canonicalName;
    }

    /**
     * Null arguments are rejected at construction by the Intrinsics checks.
     */
    public SmaatoMrecAdapter(SmaatoHBData smaatoHBData, PrebidBidding keywordProvider) {
        Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
        Intrinsics.checkParameterIsNotNull(keywordProvider, "keywordProvider");
        smaatoData = smaatoHBData;
        this.keywordProvider = keywordProvider;
        tag = "SmaatoNativeMRECHeaderBiddingAdapterV3";
    }

    /**
     * Each adapter built this way gets its own new PrebidBidding.
     */
    public SmaatoMrecAdapter(SmaatoHBData smaatoHBData) {
        this(smaatoHBData, new PrebidBidding());
    }

    // Kotlin function reference to createBid, used as the map function for keyword results.
    private static final class CombineSmaatoBid5 extends FunctionReference
            implements Function1 {
        @Override
        public final Object invoke(Object p1) {
            // Casts to SmaatoBid; any other value throws ClassCastException.
            return invoke((PrebidBidding.SmaatoBid) p1);
        }

        public final Bid invoke(PrebidBidding.SmaatoBid p1) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            // receiver holds the adapter passed to the constructor.
            return ((SmaatoMrecAdapter) this.receiver).createBid(p1);
        }

        public CombineSmaatoBid5(SmaatoMrecAdapter adapter) {
            // Arity 1 with this adapter as the bound receiver.
            super(1, adapter);
        }

        /**
         * The name, owner and signature only describe the reference for reflection; invoke does
         * not use them.
         */
        @Override
        public final String getName() {
            return "createBid";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SmaatoMrecAdapter.class);
        }

        @Override
        public final String getSignature() {
            return "createBid(Lco/milavia/bricks/ads/headerbidding/providers/SmaatoKeywordProvider$SmaatoBid;)Lco/milavia/bricks/ads/headerbidding/storage/Bid;";
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
