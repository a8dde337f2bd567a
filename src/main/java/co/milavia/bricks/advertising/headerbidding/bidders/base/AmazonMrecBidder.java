/*
 * Validates an MREC placement's Amazon settings and, when they are usable, turns keywords fetched
 * for its slot into a bid value of type T. requestBids checks the slot id first and the MoPub load
 * id second. For the first one that is null or empty, it returns a failing Observable carrying an
 * AmazonException. Only when both are present does it call amazonKeywordsProvider.fetchKeywords
 * with the slot id and map each emitted string through parseKeywords. The load id that gates the
 * request comes from amazonHBData, not from the mopubId argument, which is only checked for null.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import co.milavia.bricks.ads.headerbidding.providers.AmazonException;
import co.milavia.bricks.ads.headerbidding.providers.AmazonProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AmazonMrecBidder<T> implements PlacementHeaderBiddingAdapter<T> {

    static {
        new AmazonMrecBidder.Companion(null);
    }

    private final AmazonHBData amazonHBData;
    private final AmazonProvider amazonKeywordsProvider;

    /**
     * Gets the keyword string after its surrounding commas are stripped and builds the bid value
     * from it. It is called once for each emitted string.
     */
    protected abstract T parseKeywords(String keywords);

    @Override
    public final Observable<T> requestBids(String mopubId, String userSex, long timeoutMs) {
        Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        AmazonHBData amazonHBData = this.amazonHBData;
        boolean invalid = false;
        Object value = amazonHBData.getSlotId();
        // Null and empty slot ids both count as invalid. The cast to CharSequence runs only after
        // the null test has passed.
        if (value == null || ((CharSequence) value).length() == 0) {
            invalid = true;
        }

        Object res;
        if (invalid) {
            res = Observable.error((Throwable) (new AmazonException("Invalid slotId")));
            Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(AmazonE\u2026eption(\"Invalid slotId\"))");
        } else {
            // Resets the flag so the same variable can serve the load id check; it is already
            // false at this point.
            invalid = false;
            value = amazonHBData.getMopubLoadId();
            // Checked only after the slot id has passed, so when both values are missing the error
            // names the slot id.
            if (value == null || ((CharSequence) value).length() == 0) {
                invalid = true;
            }

            if (invalid) {
                res = Observable.error((Throwable) (new AmazonException("Invalid moPub ad unit id")));
                Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(AmazonE\u2026valid moPub ad unit id\"))");
            } else {
                // The slot id is read a second time. If this read returns null, throwNpe throws a
                // NullPointerException straight out of requestBids instead of through the
                // Observable.
                String slotId = amazonHBData.getSlotId();
                if (slotId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Keywords are fetched by slot id only. The string goes through StringsKt.trim with
                // ',' before parseKeywords.
                res = this.amazonKeywordsProvider.fetchKeywords(slotId)
                        .map(new Function() {
                            @Override
                            public Object apply(Object value) {
                                // Casts the emitted value to String and delegates to the typed
                                // apply.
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
        }

        return (Observable<T>) res;
    }

    @Override
    public final String getTierName(boolean firstLook) {
        // The same tier name is returned whether or not firstLook is set.
        return "AmazonMREC";
    }

    public AmazonMrecBidder(AmazonHBData amazonHBData, AmazonProvider amazonKeywordsProvider) {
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
