/*
 * Supplies ShareHelper2 through dagger's Factory interface. get pulls an AnalyticsBundle from the
 * provider and hands it to the static create, which constructs the helper.
 */
package mobi.garlavel.social.share;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class ShareAnalyticsFactory implements Factory<ShareHelper2> {
	private final Provider<AnalyticsBundle> analyticsProvider;

	public ShareAnalyticsFactory(Provider<AnalyticsBundle> analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public ShareHelper2 get() {
		// A new ShareHelper2 is built on every get call; this class keeps no instance.
		return create(analyticsProvider.get());
	}

	public static ShareAnalyticsFactory create(Provider<AnalyticsBundle> analyticsProvider) {
		return new ShareAnalyticsFactory(analyticsProvider);
	}

	public static ShareHelper2 create(AnalyticsBundle analyticsBundle) {
		return new ShareHelper2(analyticsBundle);
	}
}
