package co.milavia.bricks.advertising.headerbidding.bids;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface BidManagersProvider {

    List<AdEventListener<?>> getBidManagers();

    final class Defaults {
        /**
         * The argument is never read. The result comes only from CollectionsKt.emptyList().
         */
        public static List<AdEventListener<?>> defaultBidManagers(BidManagersProvider mgr) {
            return CollectionsKt.emptyList();
        }
    }

}
