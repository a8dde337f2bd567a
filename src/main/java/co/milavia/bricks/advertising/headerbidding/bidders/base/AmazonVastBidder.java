/*
 * Validates the slot id of a VAST placement and turns keywords fetched for it into a bid value of
 * type T. When the slot id is null or empty, requestBids returns a failing Observable carrying an
 * AmazonException. Otherwise it asks the AmazonHeaderBidder for keywords and maps each emitted
 * string through parseKeywords. Unlike the MREC bidder, it checks no MoPub load id.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import co.milavia.bricks.ads.headerbidding.providers.AmazonException;
import co.milavia.bricks.ads.headerbidding.providers.AmazonHeaderBidder;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AmazonVastBidder<T> implements PlacementHeaderBiddingAdapter<T> {

    private final AmazonHBData amazonHBData;
    private final AmazonHeaderBidder amazonKeywordsProvider;

    /**
     * Builds the bid value from a keyword string whose leading and trailing commas have been
     * removed.
     */
    protected abstract T parseKeywords(String keywords);

    @Override
    public final Observable<T> requestBids(String mopubId, String userSex, long timeoutMs) {
        Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        AmazonHBData amazonHBData = this.amazonHBData;
        boolean invalid = false;
        Object value = amazonHBData.getSlotId();
        Observable res;
        // A null or empty slot id fails the request through the stream, so the caller receives the
        // AmazonException in onError.
        if (value == null || ((CharSequence) value).length() == 0) {
            invalid = true;
        }

        if (invalid) {
            res = Observable.error((Throwable) (new AmazonException("slot id is null")));
            Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(AmazonE\u2026ption(\"slot id is null\"))");
        } else {
            // Second read of the slot id. A null here throws at once from requestBids rather than
            // as a stream error.
            String slotId = amazonHBData.getSlotId();
            if (slotId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The fetched string goes through StringsKt.trim with ',' before parseKeywords.
            res = this.amazonKeywordsProvider.fetchKeywords(slotId)
                    .map(new Function() {
                        @Override
                        public Object apply(Object value) {
                            // Casts the emitted value to String; any other type fails with
                            // ClassCastException inside the stream.
                            return this.apply((String) value);
                        }

                        public final T apply(
                                String it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            return parseKeywords(StringsKt.trim(it, new char[]{','}));
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(res, "amazonKeywordsProvider.g\u2026rnal(it.trim(','))\n\t\t\t\t\t}");
        }

        return (Observable<T>) res;
    }

    @Override
    public final String getTierName(boolean firstLook) {
        // The tier name ignores firstLook.
        return "AmazonVAST";
    }

    public AmazonVastBidder(AmazonHBData amazonHBData, AmazonHeaderBidder amazonKeywordsProvider) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(amazonKeywordsProvider, "amazonKeywordsProvider");
        this.amazonHBData = amazonHBData;
        this.amazonKeywordsProvider = amazonKeywordsProvider;
    }

}
