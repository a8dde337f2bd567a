/*
 * Turns keywords fetched for a banner slot into a bid value of a subclass-defined type T.
 * requestBids picks a slot id from amazonHBData by the first-look flag. If that id is null or
 * empty, it returns a failing Observable. Otherwise it maps each string emitted by
 * amazonKeywordsProvider through parseKeywords. Subclasses supply only parseKeywords, while
 * fetching, validation and the tier name stay here, and requestBids is final.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import co.milavia.bricks.ads.headerbidding.providers.AmazonProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AmazonBannerBidder<T> implements SlotHeaderBiddingAdapter<T> {

    static {
        new AmazonBannerBidder.Companion(null);
    }

    private final AmazonHBData amazonHBData;
    private final AmazonProvider amazonKeywordsProvider;

    /**
     * Gets the keyword string with its leading and trailing commas removed and builds the bid
     * value from it. It runs once for each string the provider emits.
     */
    protected abstract T parseKeywords(String keywords);

    @Override
    public final Observable<T> requestBids(boolean firstLook, int adIndex, String userSex, long timeoutMs) {
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        // The slot id depends on firstLook, so first-look and regular requests can query different
        // slots.
        String slotId = this.amazonHBData.selectSlotId(firstLook);
        Observable res;
        // True when the slot id is null or empty. The bad id is reported through the stream rather
        // than thrown, so subscribers see it in onError.
        if (slotId != null && slotId.length() != 0 ? false : true) {
            res = Observable.error((new Throwable("amazon banner bidding slotId is null")));
            Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(Throwab\u2026bidding slotId is null\"))");
        } else {
            // Each fetched string goes through StringsKt.trim with ',' before parseKeywords sees it.
            res = this.amazonKeywordsProvider.fetchKeywords(slotId)
                    .map(new Function() {
                        @Override
                        public Object apply(Object value) {
                            // Bridge for the untyped Function interface: it casts the emitted
                            // value to String and delegates to the typed apply. A non-String value
                            // fails with ClassCastException inside the stream.
                            return this.apply((String) value);
                        }

                        public final T apply(
                                String it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            // For example ",k1,k2," reaches parseKeywords as "k1,k2"; commas
                            // between the keywords stay.
                            return parseKeywords(StringsKt.trim(it, new char[]{','}));
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(res, "amazonKeywordsProvider.g\u2026rnal(it.trim(','))\n\t\t\t\t\t}");
        }

        return res;
    }

    @Override
    public String getTierName(boolean firstLook) {
        return firstLook ? "Amazon FL" : "Amazon";
    }

    public AmazonBannerBidder(AmazonHBData amazonHBData, AmazonProvider amazonKeywordsProvider) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(amazonKeywordsProvider, "amazonKeywordsProvider");
        this.amazonHBData = amazonHBData;
        this.amazonKeywordsProvider = amazonKeywordsProvider;
    }

    protected static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
