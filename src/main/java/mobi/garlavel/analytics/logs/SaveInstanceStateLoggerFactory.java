/*
 * Dagger factory for SaveInstanceStateLogger. It keeps providers for the application, the
 * LogEventsReporter and the BundleTooFatLogger, and get() resolves all three and passes them to
 * newInstance in constructor order. Each get() call builds a new logger, which registers nothing
 * until its registerCallbacks is invoked. create and newInstance let generated code build the
 * factory, or a logger, without going through get().
 */
package mobi.garlavel.analytics.logs;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events.BundleTooFatLogger;

public final class SaveInstanceStateLoggerFactory implements Factory<SaveInstanceStateLogger> {

    private final Provider<Application> applicationProvider;

    private final Provider<LogEventsReporter> logsFacadeProvider;

    private final Provider<BundleTooFatLogger> bundleAnswersProvider;
    public SaveInstanceStateLoggerFactory(Provider<Application> applicationProvider, Provider<LogEventsReporter> logsFacadeProvider, Provider<BundleTooFatLogger> bundleAnswersProvider) {
        this.applicationProvider = applicationProvider;
        this.logsFacadeProvider = logsFacadeProvider;
        this.bundleAnswersProvider = bundleAnswersProvider;
    }

    public static SaveInstanceStateLoggerFactory create(Provider<Application> applicationProvider, Provider<LogEventsReporter> logsFacadeProvider, Provider<BundleTooFatLogger> bundleAnswersProvider) {
        SaveInstanceStateLoggerFactory instance = new SaveInstanceStateLoggerFactory(applicationProvider, logsFacadeProvider, bundleAnswersProvider);
        return instance;
    }

    public static SaveInstanceStateLogger newInstance(Application application, LogEventsReporter logsFacade, BundleTooFatLogger bundleAnswers) {
        SaveInstanceStateLogger instance = new SaveInstanceStateLogger(application, logsFacade, bundleAnswers);
        return instance;
    }

    @Override
    public SaveInstanceStateLogger get() {
        // All three providers are resolved again on each call, in the order application, reporter,
        // bundle logger.
        return newInstance(applicationProvider.get(), logsFacadeProvider.get(), bundleAnswersProvider.get());
    }
}
