/*
 * Dagger factory that builds a StartTimeReporter on each get call, pulling every dependency from
 * its Provider at that moment. create wraps four providers in a new factory, and
 * newStartTimeReporter passes its arguments straight to the reporter constructor.
 */
package mobi.garlavel.analytics.startup;

import co.milavia.bricks.nets.monitor.NetworkMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class StartTimeReporterProvider implements Factory<StartTimeReporter> {
    /**
     * Each provider is queried once per reporter built, never cached here.
     */
    private final Provider<AnalyticsBundle> statsSenderProvider;

    private final Provider<StartTimeSwitch> switchProvider;

    private final Provider<SplashAnalytics> loggerProvider;

    private final Provider<NetworkMonitor> networkInfoProvider;

    public StartTimeReporterProvider(Provider<AnalyticsBundle> statsSenderProvider,
                                     Provider<StartTimeSwitch> switchProvider,
                                     Provider<SplashAnalytics> loggerProvider,
                                     Provider<NetworkMonitor> networkInfoProvider) {
        this.statsSenderProvider = statsSenderProvider;
        this.switchProvider = switchProvider;
        this.loggerProvider = loggerProvider;
        this.networkInfoProvider = networkInfoProvider;
    }

    /**
     * Each call returns a new reporter; whether reporters share one StartTimeSwitch, and therefore
     * one enabled state, depends on what switchProvider returns.
     */
    @Override
    public StartTimeReporter get() {
        return newStartTimeReporter(statsSenderProvider.get(), switchProvider.get(), loggerProvider.get(), networkInfoProvider.get());
    }

    /**
     * Static entry point for the generated graph, equivalent to calling the constructor.
     */
    public static StartTimeReporterProvider create(Provider<AnalyticsBundle> statsSenderProvider,
                                                   Provider<StartTimeSwitch> switchProvider,
                                                   Provider<SplashAnalytics> loggerProvider,
                                                   Provider<NetworkMonitor> networkInfoProvider) {
        return new StartTimeReporterProvider(statsSenderProvider, switchProvider, loggerProvider, networkInfoProvider);
    }

    /** Proxies {@link StartTimeReporter#StartTimeReporter(AnalyticsBundle, StartTimeSwitch, SplashAnalytics, NetworkMonitor)}. */
    public static StartTimeReporter newStartTimeReporter(AnalyticsBundle statsSender, StartTimeSwitch startTimeSwitch, SplashAnalytics startTimeLogger, NetworkMonitor networkInfo) {
        return new StartTimeReporter(statsSender, startTimeSwitch, startTimeLogger, networkInfo);
    }
}
