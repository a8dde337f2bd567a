package mobi.garlavel.config.exception;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;

import i.b.Observable;

import kotlin.v.d.Intrinsics;

public final class InvalidNativeHeaderBiddingAdapter<T> implements PlacementHeaderBiddingAdapter<T> {
    private final String tag = "ProjectInvalidNativeHeaderBiddingAdapter";

    // region Implementation PlacementHeaderBiddingAdapter
    @Override
    public Observable<T> requestBids(String mopubId, String userSex, long timeout) {
        Intrinsics.b(mopubId, "mopubId");
        Intrinsics.b(userSex, "userSex");
        // The failure is delivered through the returned observable, not thrown from requestBids.
        Observable<T> error = Observable.error(new RuntimeException(tag));
        Intrinsics.a(error, "Observable.error(Runtime\u2026veHeaderBiddingAdapter\"))");
        return error;
    }

    @Override
    public String getTierName(boolean isTierEnabled) {
        return tag;
    }

    @Override
    public String getTag() {
        return tag;
    }
    // endregion
}
