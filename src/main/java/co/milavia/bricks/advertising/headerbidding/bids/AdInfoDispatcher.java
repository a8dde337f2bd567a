/*
 * Forwards each AdInfo to every listener in the provider's list, in list order.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdInfoDispatcher {
    private final List<AdEventListener<?>> listeners;

    public AdInfoDispatcher(BidManagersProvider provider) {
        Intrinsics.checkParameterIsNotNull(provider, "IBidResponseManagersProvider");
        // The list is obtained once here and then used for every dispatch.
        this.listeners = provider.getBidManagers();
    }

    public final void dispatch(AdEventListener.AdInfo adInfo) {
        Intrinsics.checkParameterIsNotNull(adInfo, "adInfo");
        for (AdEventListener listener : listeners) {
            listener.onAdEvent(adInfo);
        }
    }

}
