/*
 * Fetches Prebid keywords for a banner config and turns them into bid values of type T.
 * requestBids picks a config id from prebidHBData by the first-look flag. If that id is null or
 * empty, it fails through the stream with a PrebidException. Otherwise it fetches a keyword map at
 * BANNER size, passing the user sex and the remaining time. Each map goes to parseKeywords, and
 * the Observable it returns is flattened into the result.
 */
package co.milavia.bricks.advertising.headerbidding.bidders.base;

import co.milavia.bricks.ads.headerbidding.providers.PrebidException;
import co.milavia.bricks.ads.headerbidding.providers.PrebidProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrebidBannerBidder<T> implements SlotHeaderBiddingAdapter<T> {
    private final PrebidHBData prebidHBData;

    /**
     * Returns an Observable, so one keyword map can yield any number of bid values or an error,
     * all merged into the requestBids stream.
     */
    protected abstract Observable<T> parseKeywords(Map<String, String> keywordsMap);

    private final PrebidProvider keywordsProvider;

    @Override
    public final Observable<T> requestBids(boolean isFirstLook, int adIndex,
                                           String userSex, long remainingTime) {
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        String configId = this.prebidHBData.selectConfigId(isFirstLook);
        Observable res;
        // True for a null or empty config id.
        if (configId != null && configId.length() != 0 ? false : true) {
            res = Observable.error((Throwable) (new PrebidException("Invalid config id")));
            Intrinsics.checkExpressionValueIsNotNull(res, "Observable.error(PrebidE\u2026ion(\"Invalid config id\"))");
        } else {
            res = this.keywordsProvider
                    .fetchKeywords(configId, PrebidProvider.PrebidAdSize.BANNER, userSex, remainingTime)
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
            Intrinsics.checkExpressionValueIsNotNull(res, "keywordsProvider.getKeyw\u2026ernal(keywordsMap)\n\t\t\t\t\t}");
        }

        return res;
    }

    @Override
    public String getTierName(boolean firstLook) {
        return firstLook ? "Prebid FL" : "Prebid";
    }


    public PrebidBannerBidder(PrebidHBData prebidHBData,
                              PrebidProvider keywordsProvider) {
        Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
        Intrinsics.checkParameterIsNotNull(keywordsProvider, "keywordsProvider");
        this.prebidHBData = prebidHBData;
        this.keywordsProvider = keywordsProvider;
    }
}
