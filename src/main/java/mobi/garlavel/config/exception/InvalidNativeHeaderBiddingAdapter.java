/*
 * Placement header-bidding adapter whose bid request always ends in an error, and whose tier name
 * and tag are both its fixed tag string.
 */
package mobi.garlavel.config.exception;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidNativeHeaderBiddingAdapter<T> implements PlacementHeaderBiddingAdapter<T> {
    private final String tag = "ProjectInvalidNativeHeaderBiddingAdapter";

    // region Implementation PlacementHeaderBiddingAdapter
    @Override
    public Observable<T> requestBids(String mopubId, String userSex, long timeout) {
        // Null ids throw at call time, before any Observable exists; timeout is not read.
        Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        // The error reaches subscribers through onError instead of being thrown here, and its
        // message is the tag.
        Observable<T> error = Observable.error(new RuntimeException(tag));
        Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(Runtime\u2026veHeaderBiddingAdapter\"))");
        return error;
    }

    @Override
    public String getTierName(boolean isTierEnabled) {
        // The same tag comes back whatever isTierEnabled is.
        return tag;
    }

    @Override
    public String getTag() {
        return tag;
    }
    // endregion
}
