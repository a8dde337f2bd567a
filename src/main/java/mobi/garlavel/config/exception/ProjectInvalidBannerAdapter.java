/*
 * Slot header-bidding adapter whose bid request always ends in an error carrying its tag, which
 * also serves as its tier name and tag.
 */
package mobi.garlavel.config.exception;

import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectInvalidBannerAdapter<T> implements SlotHeaderBiddingAdapter<T> {
    private final String tag = "ProjectInvalidBannerHeaderBiddingAdapter";

    // region Implementation SlotHeaderBiddingAdapter
    @Override
    public Observable<T> requestBids(boolean isAdded, int settingsNetworkId, String userSex, long timeout) {
        // Only userSex is checked; isAdded, settingsNetworkId and timeout are not read.
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        // The failure is emitted to subscribers on subscribe, not thrown to the caller.
        Observable<T> error = Observable.error(new RuntimeException(tag));
        Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(Runtime\u2026erHeaderBiddingAdapter\"))");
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
