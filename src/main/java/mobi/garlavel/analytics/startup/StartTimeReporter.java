/*
 * Reports startup phase timings from the StartTimeTracker singleton to two sinks, SplashAnalytics
 * and the intent helper from AnalyticsBundle, and does so only while the injected StartTimeSwitch
 * is enabled. sendStartStats reports without stopping timers and then deactivates them, activate
 * reactivates them, and finishAndSend stops, reports, resets everything and turns the switch off.
 * Once finishAndSend has run, later calls on a reporter sharing that switch do nothing.
 */
package mobi.garlavel.analytics.startup;

import static mobi.garlavel.analytics.startup.StartTimeTracker.getInstance;
import static mobi.garlavel.analytics.startup.StartTimeType.BACKEND;
import static mobi.garlavel.analytics.startup.StartTimeType.FULL;
import static mobi.garlavel.analytics.startup.StartTimeType.GDPR;
import static mobi.garlavel.analytics.startup.StartTimeType.GEO_IP;
import static mobi.garlavel.analytics.startup.StartTimeType.INSTALLATION;
import static mobi.garlavel.analytics.startup.StartTimeType.MODULES;
import static mobi.garlavel.analytics.startup.StartTimeType.SEC_PROVIDER;
import static mobi.garlavel.analytics.startup.StartTimeType.SPLASH;

import co.milavia.bricks.nets.monitor.NetworkMonitor;
import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;

public class StartTimeReporter {
    private final AnalyticsBundle statsSender;
    private final StartTimeSwitch startTimeSwitch;
    private final SplashAnalytics startTimeLogger;
    private final NetworkMonitor networkInfo;

    public StartTimeReporter(
            AnalyticsBundle statsSender,
            StartTimeSwitch startTimeSwitch,
            SplashAnalytics startTimeLogger,
            NetworkMonitor networkInfo) {
        this.statsSender = statsSender;
        this.startTimeSwitch = startTimeSwitch;
        this.startTimeLogger = startTimeLogger;
        this.networkInfo = networkInfo;
    }

    /**
     * Reactivating replays any start that was deferred while controllers were deactivated.
     */
    public void activate() {
        if (startTimeSwitch.isEnabled()) {
            StartTimeTracker.getInstance().setActivatedAll(true);
        }
    }

    /**
     * Reports a snapshot while timers may still be running, since elapsed values include the time
     * of any interval in progress.
     */
    public void sendStartStats() {
        if (startTimeSwitch.isEnabled()) {
            StartTimeTracker timeStatsService = getInstance();
            long full = timeStatsService.getElapsed(FULL);
            long modules = timeStatsService.getElapsed(MODULES);
            long installation = timeStatsService.getElapsed(INSTALLATION);
            long backend = timeStatsService.getElapsed(BACKEND);
            long splash = timeStatsService.getElapsed(SPLASH);
            long gdpr = timeStatsService.getElapsed(GDPR);
            long secProvider = timeStatsService.getElapsed(SEC_PROVIDER);
            long geoIP = timeStatsService.getElapsed(GEO_IP);
            String networkType = networkInfo.getNetworkTypeName();

            // SplashAnalytics takes geoIP before secProvider, the opposite of the intent helper
            // call below.
            startTimeLogger.logSplashscreenUserLeave(full, modules, installation, backend, splash, gdpr,
                    geoIP, secProvider, networkType);

            // StartProperty takes secProvider before geoIP.
            statsSender.getIntentHelper().logSplashScreenLeft(full, modules, installation, backend, splash, gdpr,
                    secProvider, geoIP, networkType);
            // Deactivating after the snapshot defers later starts as pending transitions, while
            // stops still take effect and accumulate.
            timeStatsService.logAccumulated();
            timeStatsService.setActivatedAll(false);
        }
    }

    /**
     * Final report: it closes the open phases, sends both reports and then clears all timers.
     */
    public void finishAndSend() {
        if (startTimeSwitch.isEnabled()) {
            StartTimeTracker timeStatsService = getInstance();
            // FULL is stopped unconditionally, so it is expected to be running; TimeController
            // soft-asserts when stopping a timer that is not started.
            timeStatsService.stop(FULL);
            // MODULES and BACKEND may already have been stopped elsewhere; the isStopped guard
            // avoids the not-started assertion, and with tracking disabled isStopped is true so
            // both stops are skipped.
            if (!timeStatsService.isStopped(MODULES)) {
                timeStatsService.stop(MODULES);
            }
            if (!timeStatsService.isStopped(BACKEND)) {
                timeStatsService.stop(BACKEND);
            }

            long full = timeStatsService.getElapsed(FULL);
            long modules = timeStatsService.getElapsed(MODULES);
            long installation = timeStatsService.getElapsed(INSTALLATION);
            long backend = timeStatsService.getElapsed(BACKEND);
            long splash = timeStatsService.getElapsed(SPLASH);
            long gdpr = timeStatsService.getElapsed(GDPR);
            long secProvider = timeStatsService.getElapsed(SEC_PROVIDER);
            long geoIP = timeStatsService.getElapsed(GEO_IP);
            String networkType = networkInfo.getNetworkTypeName();

            startTimeLogger.logSplashscreenComplete(full, modules, installation, backend, splash, gdpr,
                    geoIP, secProvider, networkType);
            statsSender.getIntentHelper().logTimeToStart(full, modules, installation, backend, splash, gdpr,
                    secProvider, geoIP, networkType);

            // Logging must come before resetAll, which zeroes every accumulated value; disabling
            // the switch keeps later activate or send calls from reporting again.
            timeStatsService.logAccumulated();
            timeStatsService.resetAll();
            startTimeSwitch.setEnabled(false);
        }
    }
}
