/*
 * Dependency injection factory for LanguageHeaderProvider: each get() takes a LogEventsReporter
 * from the provider and builds a new header provider through newInstance, which can also be called
 * directly with a reporter.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogEventsReporter;

public final class LanguageHeaderProvider_Factory implements Factory<LanguageHeaderProvider> {
    private final Provider<LogEventsReporter> logsFacadeProvider;

    public LanguageHeaderProvider_Factory(Provider<LogEventsReporter> logsFacadeProvider) {
        this.logsFacadeProvider = logsFacadeProvider;
    }

    /**
     * create only wraps the provider; nothing is resolved until get() runs.
     */
    public static LanguageHeaderProvider_Factory create(Provider<LogEventsReporter> logsFacadeProvider) {
        return new LanguageHeaderProvider_Factory(logsFacadeProvider);
    }

    public static LanguageHeaderProvider newInstance(LogEventsReporter logEventsReporter) {
        return new LanguageHeaderProvider(logEventsReporter);
    }

    @Override
    public LanguageHeaderProvider get() {
        return newInstance(this.logsFacadeProvider.get());
    }
}
