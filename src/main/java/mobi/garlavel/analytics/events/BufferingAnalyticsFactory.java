/*
 * Dagger factory that builds BufferingAnalytics in two steps: newInstance constructs it with no
 * logger, then get takes a DebugLogger from the provider and assigns it through
 * BufferingAnalyticsInjector.
 */
package mobi.garlavel.analytics.events;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BufferingAnalyticsFactory implements Factory<BufferingAnalytics> {

    private final Provider<DebugLogger> loggerProvider;

    public BufferingAnalyticsFactory(Provider<DebugLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static BufferingAnalyticsFactory create(Provider<DebugLogger> loggerProvider) {
        return new BufferingAnalyticsFactory(loggerProvider);
    }

    @Override
    public BufferingAnalytics get() {
        BufferingAnalytics bufferingAnalytics = newInstance();
        // Injection happens after construction, so an instance from newInstance alone keeps a null
        // logger.
        BufferingAnalyticsInjector.injectLogger(bufferingAnalytics, loggerProvider.get());
        return bufferingAnalytics;
    }

    public static BufferingAnalytics newInstance(){
        return new BufferingAnalytics();
    }
}
