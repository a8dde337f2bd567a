/*
 * Dagger factory that builds a MopubImpressionTracker from four injected dependencies: two A/B
 * experiment managers, an event reporter and an event type logger. get() resolves every provider
 * on each call and passes the results in constructor order to the static provider method. That
 * method creates a new tracker each time. Nothing is cached here, so any scoping comes from the
 * providers.
 */
package app.ads.mopub;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.logs.EventTypeLogger;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager;

public final class NativeAdConfigFactory implements Factory<MopubImpressionTracker> {
    private final Provider<ABExperimentsManager> abExperimentsManagerProvider;

    private final Provider<UnknownABExperimentsManager> unknownAbExperimentsManagerProvider;

    private final Provider<EventReporter> eventReporterProvider;

    private final Provider<EventTypeLogger> eventTypeLoggerProvider;

    public NativeAdConfigFactory(Provider<ABExperimentsManager> abExperimentsManagerProvider, Provider<UnknownABExperimentsManager> unknownAbExperimentsManagerProvider, Provider<EventReporter> eventReporterProvider, Provider<EventTypeLogger> eventTypeLoggerProvider) {
        this.abExperimentsManagerProvider = abExperimentsManagerProvider;
        this.unknownAbExperimentsManagerProvider = unknownAbExperimentsManagerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.eventTypeLoggerProvider = eventTypeLoggerProvider;
    }

    public static NativeAdConfigFactory create(Provider<ABExperimentsManager> abExperimentsManagerProvider, Provider<UnknownABExperimentsManager> unknownAbExperimentsManagerProvider, Provider<EventReporter> eventReporterProvider, Provider<EventTypeLogger> eventTypeLoggerProvider) {
        return new NativeAdConfigFactory(abExperimentsManagerProvider, unknownAbExperimentsManagerProvider, eventReporterProvider, eventTypeLoggerProvider);
    }

    /**
     * Usable without providers when the dependencies are already resolved; the argument order
     * follows the tracker's constructor.
     */
    public static MopubImpressionTracker provideNativeAdConfig(ABExperimentsManager abExperimentsManager, UnknownABExperimentsManager unknownAbExperimentsManager, EventReporter eventReporter, EventTypeLogger eventTypeLogger) {
        return new MopubImpressionTracker(abExperimentsManager, unknownAbExperimentsManager, eventReporter, eventTypeLogger);
    }

    @Override
    public MopubImpressionTracker get() {
        // Each call asks every provider again, so whether instances are shared depends only on the
        // providers supplied.
        return provideNativeAdConfig(abExperimentsManagerProvider.get(), unknownAbExperimentsManagerProvider.get(), eventReporterProvider.get(), eventTypeLoggerProvider.get());
    }
}
