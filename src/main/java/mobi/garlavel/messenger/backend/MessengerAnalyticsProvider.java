/*
 * Dagger factory that creates a new MessengerAnalytics on every get() call. The factory itself is
 * a single shared instance.
 */
package mobi.garlavel.messenger.backend;

import dagger.internal.Factory;

public final class MessengerAnalyticsProvider implements Factory<MessengerAnalytics> {

    /**
     * The holder class delays creating the instance until getInstance is first called, and JVM
     * class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final MessengerAnalyticsProvider INSTANCE = new MessengerAnalyticsProvider();
    }

    public static MessengerAnalyticsProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MessengerAnalytics createMessengerAnalytics() {
        return new MessengerAnalytics();
    }

    @Override
	public MessengerAnalytics get() {
        return createMessengerAnalytics();
    }
}
