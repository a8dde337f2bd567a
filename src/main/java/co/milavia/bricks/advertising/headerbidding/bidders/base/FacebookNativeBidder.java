/*
 * Requests a native-size bid from the Facebook provider for one placement and converts the
 * returned BidWithNotification into a value of type T. requestBids first validates placementId and
 * appId from facebookHBData. If either is null or empty, it returns a failing Observable whose
 * message carries both values. Otherwise it passes the context, app id, placement id,
 * AD_SIZE_NATIVE and the test-mode flag to fetchBid, and maps each response through parseResponse,
 * the only method subclasses supply.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import android.content.Context;

import co.milavia.bricks.ads.headerbidding.providers.FacebookException;
import co.milavia.bricks.ads.headerbidding.providers.FacebookProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;

import com.facebook.biddingkit.gen.BidWithNotification;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FacebookNativeBidder<T> implements PlacementHeaderBiddingAdapter<T> {

    static {
        new FacebookNativeBidder.Companion(null);
    }

    private final FacebookHBData facebookHBData;
    private final FacebookProvider facebookKeywordsProvider;

    /**
     * Converts one bid response into the bid value. It is called once for each response that
     * fetchBid emits.
     */
    public abstract T parseResponse(BidWithNotification response);

    @Override
    public final Observable<T> requestBids(String mopubId, String userSex, long timeoutMs) {
        Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        FacebookHBData fb = this.facebookHBData;
        boolean invalidValues = false;
        Object value = fb.getPlacementId();
        if (value == null || ((CharSequence) value).length() == 0) {
            invalidValues = true;
        }

        // appId is checked only when placementId has passed; a failure of either sets the same
        // flag.
        if (!invalidValues) {
            value = fb.getAppId();
            if (value == null || ((CharSequence) value).length() == 0) {
                invalidValues = true;
            }
        }

        Object res;
        if (invalidValues) {
            // Both values go into the message whichever one failed. For example, placementId "p1"
            // with appId null gives "Incorrect values. placementId: p1, appId: null".
            res = Observable.error((Throwable) (new FacebookException("Incorrect values. placementId: " + fb.getPlacementId() + ", appId: " + fb.getAppId())));
            Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(Faceboo\u2026ementId, appId: $appId\"))");
        } else {
            Context context = fb.getContext();
            // Both ids are read again from facebookHBData. A null on this second read throws a
            // NullPointerException from requestBids instead of producing an error in the stream.
            String appId = fb.getAppId();
            if (appId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String placementId = fb.getPlacementId();
            if (placementId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The ad size is fixed to AD_SIZE_NATIVE for every request this class makes.
            res = this.facebookKeywordsProvider.fetchBid(context, appId, placementId, FacebookProvider.FacebookAdSize.AD_SIZE_NATIVE, fb.isTestMode())
                    .map(new Function() {
                        @Override
                        public Object apply(Object value) {
                            // Casts the emitted value to BidWithNotification and delegates to the
                            // typed apply.
                            return this.apply((BidWithNotification) value);
                        }

                        public final T apply(
                                BidWithNotification response) {
                            Intrinsics.checkParameterIsNotNull(response, "response");
                            return parseResponse(response);
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(res, "facebookKeywordsProvider\u2026ternal(response)\n\t\t\t\t\t\t\t}");
        }

        return (Observable<T>) res;
    }

    @Override
    public final String getTierName(boolean firstLook) {
        return "Facebook";
    }

    public FacebookNativeBidder(FacebookHBData facebookHBData, FacebookProvider facebookKeywordsProvider) {
        Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
        Intrinsics.checkParameterIsNotNull(facebookKeywordsProvider, "facebookKeywordsProvider");
        this.facebookHBData = facebookHBData;
        this.facebookKeywordsProvider = facebookKeywordsProvider;
    }

    protected static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
