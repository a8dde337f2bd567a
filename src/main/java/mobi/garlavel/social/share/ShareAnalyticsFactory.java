package mobi.garlavel.social.share;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

/**
 * Each get() reads analyticsProvider again and returns a new ShareHelper2, so separate calls never
 * share an instance.
 */
public final class ShareAnalyticsFactory implements e_2<ShareHelper2> {
	private final a<AnalyticsBundle> analyticsProvider;

	public ShareAnalyticsFactory(a<AnalyticsBundle> analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public ShareHelper2 get() {
		return create(analyticsProvider.get());
	}

	public static ShareAnalyticsFactory create(a<AnalyticsBundle> analyticsProvider) {
		return new ShareAnalyticsFactory(analyticsProvider);
	}

	public static ShareHelper2 create(AnalyticsBundle analyticsBundle) {
		return new ShareHelper2(analyticsBundle);
	}
}
