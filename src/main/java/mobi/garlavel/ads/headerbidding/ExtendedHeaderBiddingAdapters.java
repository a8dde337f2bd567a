/*
 * Returns the base list with the secondary reporter appended, so the primary reporter stays first;
 * plus builds a new list.
 */
package mobi.garlavel.ads.headerbidding;

import java.util.List;

import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;
import kotlin.collections.CollectionsKt;

public final class ExtendedHeaderBiddingAdapters extends BaseHeaderBiddingAdapters {
    @Override
    public List<AdEventListener<?>> getBidManagers() {
        return CollectionsKt.plus(super.getBidManagers(), AdReportHelper.getReporterProvider().getSecondaryReporter());
    }
}
