/*
 * Validates an MREC placement's Prebid settings and turns each fetched keyword map into bid values
 * of type T. requestBids checks configId and then the MoPub load id from prebidHBData. For the
 * first one that is null or empty, it returns a failing Observable carrying a PrebidException.
 * When both are present, it fetches keywords for the config id at MREC size, passing the user sex
 * and the remaining time. It then flattens the Observable that parseKeywords returns for each map.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import co.milavia.bricks.ads.headerbidding.providers.PrebidException;
import co.milavia.bricks.ads.headerbidding.providers.PrebidProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrebidMrecBidder<T> implements PlacementHeaderBiddingAdapter<T> {

    private final PrebidHBData prebidHBData;

    /**
     * Returns an Observable, so one keyword map can produce several values, none, or an error.
     */
    protected abstract Observable<T> parseKeywords(Map<String, String> keywordsMap);

    private final PrebidProvider prebidKeywordsProvider;

    @Override
    public final Observable<T> requestBids(String mopubId, String userSex,
                                           long remainingTime) {
        Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        PrebidHBData prebid = this.prebidHBData;
        boolean isConfigIdEmpty = false;
        String configId = prebid.getConfigId();
        // Null and empty config ids are both rejected.
        if (configId == null || ((CharSequence) configId).length() == 0) {
            isConfigIdEmpty = true;
        }

        Observable res;
        if (isConfigIdEmpty) {
            res = Observable.error((Throwable) (new PrebidException("Invalid config id")));
            Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(PrebidE\u2026ion(\"Invalid config id\"))");
        } else {
            // The flag isConfigIdEmpty is reused from here on to mean that the MoPub load id is
            // missing.
            isConfigIdEmpty = false;
            CharSequence moPubAdUnitId = prebid.getMopubLoadId();
            // Checked only after the config id has passed, so when both are missing the error
            // names the config id.
            if (moPubAdUnitId == null || moPubAdUnitId.length() == 0) {
                isConfigIdEmpty = true;
            }

            if (isConfigIdEmpty) {
                res = Observable.error((Throwable) (new PrebidException("Invalid mopub ad unit id")));
                Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(PrebidE\u2026valid mopub ad unit id\"))");
            } else {
                // Reads configId again. If it is null now, throwNpe throws from requestBids
                // instead of signalling through the stream.
                String requestConfigId = prebid.getConfigId();
                if (requestConfigId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                res = this.prebidKeywordsProvider
                        .fetchKeywords(requestConfigId, PrebidProvider.PrebidAdSize.MREC, userSex, remainingTime)
                        .flatMap(new Function() {
                            @Override
                            public Object apply(Object value) {
                                return this.apply((Map) value);
                            }

                            public final Observable<T> apply(
                                    Map keywordsMap) {
                                Intrinsics.checkParameterIsNotNull(keywordsMap, "keywordsMap");
                                return parseKeywords(keywordsMap);
                            }
                        });
                Intrinsics.checkExpressionValueIsNotNull(res, "prebidKeywordsProvider.g\u2026ernal(keywordsMap)\n\t\t\t\t\t}");
            }
        }

        return res;
    }

    @Override
    public final String getTierName(boolean firstLook) {
        // The tier name is the same for first-look and regular requests.
        return "PrebidMREC";
    }

    public PrebidMrecBidder(PrebidHBData prebidHBData, PrebidProvider prebidKeywordsProvider) {
        Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
        Intrinsics.checkParameterIsNotNull(prebidKeywordsProvider, "prebidKeywordsProvider");
        this.prebidHBData = prebidHBData;
        this.prebidKeywordsProvider = prebidKeywordsProvider;
    }

}
