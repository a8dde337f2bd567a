/*
 * Holds one shared instance that exposes the default send interval of 120 seconds, which is 120000
 * milliseconds.
 */
package mobi.garlavel.analytics;

import java.util.concurrent.TimeUnit;

public final class AnalyticsConfig {

	private AnalyticsConfig() { }

	public static final AnalyticsConfig INSTANCE = new AnalyticsConfig();

	private static final long sendIntervalMillis = TimeUnit.SECONDS.toMillis(120);

	public long getSendIntervalMillis() {
		return sendIntervalMillis;
	}
}
