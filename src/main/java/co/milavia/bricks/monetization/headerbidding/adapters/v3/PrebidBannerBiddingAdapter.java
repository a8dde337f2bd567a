/*
 * Turns a map of Prebid targeting keywords into banner Bids, one per bidder suffix. parseKeywords
 * returns an Observable whose PrebidBannerEmitter, on subscription, finds the suffixes and calls
 * invokeBid for each. invokeBid forwards to the private buildBid. buildBid gathers the keywords
 * for one suffix and returns null for incomplete or unpriced sets. Otherwise it joins the keywords
 * into a "key:value" string and prices the bid from hb_pb.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import com.mopub.mobileads.PrebidBannerBiddingAd;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import co.milavia.bricks.ads.headerbidding.providers.PrebidProvider;
import co.milavia.bricks.advertising.headerbidding.bidders.base.PrebidBannerBidder;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.HbKeywords;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class PrebidBannerBiddingAdapter extends PrebidBannerBidder<Bid> {
    /**
     * Same PrebidHBData as given to the superclass; it is also handed to each emitter for its
     * load-id check.
     */
    private final PrebidHBData prebidHBData2;
    private static final String adapterClassName;

    @Override
    protected Observable<Bid> parseKeywords(Map<String, String> keywordsMap) {
        // Nothing is computed until subscription, and every subscriber reruns the emitter over the
        // same map.
        return Observable.create(new PrebidBannerEmitter(this.prebidHBData2, this, keywordsMap));
    }

    /**
     * Static bridge that lets PrebidBannerEmitter, a separate class, reach the private buildBid.
     */
    public static final Bid invokeBid(PrebidBannerBiddingAdapter adapter, String suffix, Map map) {
        return adapter.buildBid(suffix, map);
    }

    /**
     * Rejected suffixes return null rather than throwing, so one bad bidder does not stop the
     * others; the emitter discards nulls.
     */
    private final Bid buildBid(String suffix, Map<String, String> keywordsMap) {
        PrebidHBData hbData = this.prebidHBData2;
        Map<String, String> fullKeywords = HbKeywords.INSTANCE.keywordsForSuffix(suffix, keywordsMap, hbData.getMaxKeyLength());
        if (fullKeywords.isEmpty()) {
            return null;
        } else if (fullKeywords.size() != HbKeywords.INSTANCE.keyCount()) {
            return null;
        } else {
            String priceText = fullKeywords.get("hb_pb");
            if (priceText == null) {
                return null;
            } else {
                // Text that is not a number, such as "abc" or "", gives null and drops the bid;
                // "1.50" gives 1.5.
                Double parsedPrice = StringsKt.toDoubleOrNull(priceText);
                if (parsedPrice == null) {
                    return null;
                } else {
                    double price = parsedPrice;
                    String adId;
                    // adid comes from the original map, not the suffix set, and a null value is
                    // stored as "". The put requires fullKeywords to be mutable.
                    if (keywordsMap.containsKey("adid")) {
                        adId = keywordsMap.get("adid");
                        if (adId == null) {
                            adId = "";
                        }

                        fullKeywords.put("adid", adId);
                    }

                    // Entries are joined with commas and no length limit (-1), in the map's
                    // iteration order. For example, hb_pb=1.50 and adid=x give
                    // "hb_pb:1.50,adid:x".
                    String keywords = CollectionsKt.joinToString(fullKeywords.entrySet(), ",", "", "", -1, "...", PrebidBannerEntryFormatter.INSTANCE);
                    BidType format = BidType.BANNER;
                    String adapterName = adapterClassName;
                    long expiry = HbUtils.INSTANCE.computeExpiry(hbData.getBidLifeTimeMillis());
                    Pair[] extras = new Pair[3];
                    extras[0] = TuplesKt.to("PREBID_FULL_KEYWORDS", keywords);
                    // The suffix comes first, so suffix "xyz" gives the tier name "xyz Prebid HB".
                    String tierName = String.format(Locale.US, "%s Prebid HB", Arrays.copyOf(new Object[]{suffix}, 1));
                    extras[1] = TuplesKt.to("BIDDING_TIER_NAME", tierName);
                    String mopubAdUnitId = hbData.getMopubLoadId();
                    // The emitter rejects a null load id before calling here; a null still seen at
                    // this point throws.
                    if (mopubAdUnitId == null) {
                        throw new NullPointerException();
                    }
                    extras[2] = TuplesKt.to("PREBID_MOPUB_AD_UNIT_ID", mopubAdUnitId);
                    ArrayMap extrasMap = new ArrayMap(3);
                    MapsKt.putAll(extrasMap, extras);
                    // Banner bids pass false, no notification action and the fixed value 192 to
                    // Bid's constructor.
                    return new Bid(price, format, adapterName, keywords, expiry, extrasMap, false, null, 192, (DefaultConstructorMarker) null);
                }
            }
        }
    }

    @Override
    public String getTag() {
        return "PrebidBannerHeaderBiddingAdapterV3";
    }

    public PrebidBannerBiddingAdapter(PrebidHBData prebidHBData, PrebidProvider keywordsProvider) {
        super(prebidHBData, keywordsProvider);
        this.prebidHBData2 = prebidHBData;
    }

    public PrebidBannerBiddingAdapter(PrebidHBData prebidHBData) {
        // The default provider is built from the account id of the same data object.
        this(prebidHBData, new PrebidProvider(prebidHBData.getAccountId()));
    }

    static {
        new Companion((DefaultConstructorMarker) null);
        String canonicalName = PrebidBannerBiddingAd.class.getCanonicalName();
        if (canonicalName == null) {
            throw new NullPointerException();
        }

        adapterClassName = canonicalName;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
