/*
 * Dagger factory for PushTokenAnalytics; the factory itself is one lazily created instance in
 * InstanceHolder, while each get() builds a new analytics object with its own flag.
 */
package app.push.token;

import dagger.internal.Factory;

public final class PushTokenAnalyticsFactory implements Factory<PushTokenAnalytics> {

	@Override
	public PushTokenAnalytics get() {
		return create();
	}

	public static PushTokenAnalytics create() {
		return new PushTokenAnalytics();
	}

	public static PushTokenAnalyticsFactory getInstance() {
		return PushTokenAnalyticsFactory.InstanceHolder.INSTANCE;
	}

	private static final class InstanceHolder {

		private static final PushTokenAnalyticsFactory INSTANCE =
			new PushTokenAnalyticsFactory();
	}
}
