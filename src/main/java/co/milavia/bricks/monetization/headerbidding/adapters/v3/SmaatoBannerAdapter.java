/*
 * Requests Smaato banner bids through a PrebidBidding provider and converts each SmaatoBid that
 * comes back into a Bid. requestBids first checks the publisher and ad space ids held in
 * SmaatoHBData and returns an error Observable when either is missing. Otherwise it maps the
 * provider's stream through FunctionAdapter wrapping CombineSmaatoBid5, which calls this adapter's
 * private createBid. createBid reads the same SmaatoHBData again for the expiry and the metadata.
 * The class name recorded on every bid is resolved once in the static initializer.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.SmaatoHBData;
import co.milavia.bricks.ads.headerbidding.providers.PrebidBidding;
import co.milavia.bricks.ads.headerbidding.providers.SmaatoException;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import com.mopub.mobileads.SmaatoBannerBidding;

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

public final class SmaatoBannerAdapter implements SlotHeaderBiddingAdapter<Bid> {

    /**
     * Canonical name of SmaatoBannerBidding, set once in the static initializer and stored on each
     * Bid as its adapter class name.
     */
    private static final String adapterClassName;

    private final SmaatoHBData smaatoData;
    private final PrebidBidding keywordProvider;
    /**
     * Set to one fixed string by the constructor and returned by getTag.
     */
    private final String tag;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Observable<Bid> requestBids(boolean firstLook, int slot, String userSex, long latencyMillis) {
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        final SmaatoHBData smaatoData = this.smaatoData;
        String publisherId = smaatoData.getPublisherId();
        // Null and zero-length ids are treated alike. The publisher id is checked first, so when
        // both ids are missing only the publisher error is reported.
        boolean isEmpty = publisherId == null || publisherId.length() == 0;
        Observable<Bid> result;
        if (isEmpty) {
            // The failure is returned as an error Observable rather than thrown, so the caller
            // only sees it when it subscribes.
            result = Observable.error(new SmaatoException("publisher id is null or empty"));
            Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(SmaatoE\u2026er id is null or empty\"))");
        } else {
            String adSpaceId = smaatoData.getAdSpaceId();
            isEmpty = adSpaceId == null || adSpaceId.length() == 0;
            if (isEmpty) {
                result = Observable.error(new SmaatoException("ad space id id is null or empty"));
                Intrinsics.checkExpressionValueIsNotNull(result, "Observable.error(SmaatoE\u2026id id is null or empty\"))");
            } else {
                // The getters are read again instead of reusing the checked values. Each value is
                // null-checked once more, and Intrinsics.throwNpe throws a NullPointerException if
                // a later read returns null.
                String requestPublisherId = smaatoData.getPublisherId();
                if (requestPublisherId == null) {
                    Intrinsics.throwNpe();
                }
                String requestAdSpaceId = smaatoData.getAdSpaceId();
                if (requestAdSpaceId == null) {
                    Intrinsics.throwNpe();
                }
                // Requests a BANNER-size bid and passes userSex and latencyMillis through
                // unchanged.
                Observable<PrebidBidding.SmaatoBid> keywordsObservable = this.keywordProvider.requestBid(requestPublisherId, requestAdSpaceId, PrebidBidding.BannerSize.BANNER, userSex, latencyMillis);
                // Binds this adapter as the receiver, so every emitted SmaatoBid is converted by
                // this instance's createBid.
                CombineSmaatoBid5 createBidReference = new CombineSmaatoBid5(this);
                result = keywordsObservable.map(new FunctionAdapter(createBidReference));
                Intrinsics.checkExpressionValueIsNotNull(result, "keywordProvider.getKeywo\u2026pMillis).map(::createBid)");
            }
        }
        return result;
    }

    /**
     * Builds the Bid from one provider bid. The bid price becomes the cpm, the provider keywords
     * are kept as they are, and the expiry is computed by HbUtils from the configured bid
     * lifetime.
     */
    private Bid createBid(PrebidBidding.SmaatoBid bid) {
        final SmaatoHBData smaatoData = this.smaatoData;
        double cpm = bid.getBidPrice();
        BidType adFormat = BidType.BANNER;
        String adapterClassName = SmaatoBannerAdapter.adapterClassName;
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
        // SMAATO_REVENUE is the bid price divided by 1000, so a price of 2.5 is stored as 0.0025.
        Pair[] pairs = new Pair[]{TuplesKt.to("BIDDING_TIER_NAME", "Smaato HB"),
                TuplesKt.to("SMAATO_PUBLISHER_ID", publisherId),
                TuplesKt.to("SMAATO_REVENUE", bid.getBidPrice() / 1000.),
                TuplesKt.to("SMAATO_AD_SPACE_AD", adSpaceId)};
        // The capacity of 4 matches the four fixed entries above.
        ArrayMap<String, Object> m = new ArrayMap<>(4);
        MapsKt.putAll(m, pairs);
        // Kotlin's Map.plus returns a new map that adds the provider metadata. On a duplicate key
        // the provider's value replaces the fixed entry; for example, a provider BIDDING_TIER_NAME
        // overrides "Smaato HB".
        Map<String, Object> metadata = MapsKt.plus(m, bid.getMetadata());
        return new Bid(cpm, adFormat, adapterClassName, keywords, expiry, metadata, false, null, 192, null);
    }

    @Override
    public String getTierName(boolean firstLook) {
        // First-look requests are reported under their own tier name, "Smaato FL"; all other
        // requests use "Smaato".
        return firstLook ? "Smaato FL" : "Smaato";
    }

    static {
        new SmaatoBannerAdapter.Companion(null);
        // getCanonicalName returns null for local or anonymous classes. In that case throwNpe
        // makes class initialization fail, so the class cannot be used with a null adapter class
        // name.
        String canonicalName = SmaatoBannerBidding.class.getCanonicalName();
        if (canonicalName == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(canonicalName, "SmaatoBannerBidding::class.java.canonicalName!!");
        adapterClassName = canonicalName;
    }

    /**
     * Both arguments must be non-null; the Intrinsics checks throw at construction otherwise.
     */
    public SmaatoBannerAdapter(SmaatoHBData smaatoHBData, PrebidBidding keywordProvider) {
        Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
        Intrinsics.checkParameterIsNotNull(keywordProvider, "keywordProvider");
        smaatoData = smaatoHBData;
        this.keywordProvider = keywordProvider;
        tag = "SmaatoBannerHeaderBiddingAdapterV3";
    }

    /**
     * Supplies a new PrebidBidding, so each adapter built this way gets its own provider.
     */
    public SmaatoBannerAdapter(SmaatoHBData smaatoHBData) {
        this(smaatoHBData, new PrebidBidding());
    }

    // Kotlin function reference to createBid, used as the map function for keyword results.
    private static final class CombineSmaatoBid5 extends FunctionReference
            implements Function1 {
        @Override
        public final Object invoke(Object p1) {
            // Bridges the untyped Function1 call to the typed overload. A value that is not a
            // SmaatoBid fails here with ClassCastException.
            return invoke((PrebidBidding.SmaatoBid) p1);
        }

        public final Bid invoke(PrebidBidding.SmaatoBid p1) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            // receiver is the adapter given to the constructor, which is how this static nested
            // class reaches the private createBid.
            return ((SmaatoBannerAdapter) this.receiver).createBid(p1);
        }

        public CombineSmaatoBid5(SmaatoBannerAdapter adapter) {
            // Passes arity 1 and the bound adapter to FunctionReference.
            super(1, adapter);
        }

        /**
         * getName, getOwner and getSignature only describe the referenced function for reflection
         * and do not change what invoke does.
         */
        @Override
        public final String getName() {
            return "createBid";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SmaatoBannerAdapter.class);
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
