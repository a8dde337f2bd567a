/*
 * Supplies the bid managers as a one-element list holding only the primary reporter from
 * AdReportHelper, for subclasses to use or extend.
 */
package mobi.garlavel.ads.headerbidding;

import java.util.List;

import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;
import co.milavia.bricks.advertising.headerbidding.bids.BidManagersProvider;
import kotlin.collections.CollectionsKt;

public abstract class BaseHeaderBiddingAdapters implements BidManagersProvider {
    @Override
    public List<AdEventListener<?>> getBidManagers() {
        return CollectionsKt.listOf(AdReportHelper.getReporterProvider().getPrimaryReporter());
    }
}
