/*
 * Supplies a primary and a secondary ad event listener. The nested ReporterDefaults holds static
 * bodies that return fixed singletons, and ReporterProviderImpl forwards to them.
 */
package ads.nativead.config;

import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;
import co.milavia.bricks.advertising.headerbidding.bids.BidNotifier;
import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;

public interface ReporterProvider {
	AdEventListener<?> getPrimaryReporter();

	AdEventListener<?> getSecondaryReporter();

	final class ReporterDefaults {
		public static AdEventListener<?> getPrimaryReporter(ReporterProvider reporterProvider) {
			// The primary is the BidNotifier singleton and the secondary, below, another shared
			// singleton, so every caller gets the same listeners.
			return BidNotifier.INSTANCE;
		}

		public static AdEventListener<?> getSecondaryReporter(ReporterProvider reporterProvider) {
			return VerizonBidCache.INSTANCE;
		}
	}
}
