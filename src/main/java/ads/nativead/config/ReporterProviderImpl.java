/*
 * Stateless singleton ReporterProvider returned by ComponentFactory; both getters forward to
 * ReporterProvider.ReporterDefaults, passing itself, so each call returns the same two shared
 * listeners.
 */
package ads.nativead.config;

import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;

public final class ReporterProviderImpl implements ReporterProvider {
	public static final ReporterProviderImpl INSTANCE = new ReporterProviderImpl();

	@Override
	public AdEventListener<?> getPrimaryReporter() {
		return ReporterProvider.ReporterDefaults.getPrimaryReporter(this);
	}

	@Override
	public AdEventListener<?> getSecondaryReporter() {
		return ReporterProvider.ReporterDefaults.getSecondaryReporter(this);
	}

	private ReporterProviderImpl() {
	}
}
