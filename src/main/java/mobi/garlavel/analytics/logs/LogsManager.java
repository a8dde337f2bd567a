/*
 * Stamps log events with device context and batches them for delivery as app-status jobs. logEvent
 * adds the time, time zone, battery level and network type. When the WebView configurator is
 * enabled it also adds the WebView and Chrome versions, then passes the event to an
 * AnalyticsSender. The sender uses this manager's enricher, which adds the installation id, and a
 * callback that schedules each batch through the job runner. COLLECT and SEND start enabled with a
 * 40-event batch and a 60-second interval. updateDispatchSettings replaces these from feature
 * flags, and ENRICH is granted only by triggerEnrichment.
 */
package mobi.garlavel.analytics.logs;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.mopub.common.util.WebViewUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.AnalyticsSender;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.util.BatteryUtils;
import mobi.garlavel.util.ChatDateFormatter;

import co.milavia.bricks.nets.monitor.NetworkMonitor;

public final class LogsManager {
    private final Context context;
    private final NetworkMonitor connectivityMonitor;
    private final JobRunnerHolder jobRunnerProxy;
    private final WebViewConfigurator webViewConfigurator;
    private final LogEventEnricher logEventEnricher;
    private final AnalyticsSender<LogEvent> analyticsSender;

    public LogsManager(Lifecycle processLifecycle, InstallationRepository appInstallationManager, Context context, NetworkMonitor connectivityMonitor, JobRunnerHolder jobRunnerProxy, WebViewConfigurator webViewConfigurator) {
        Intrinsics.checkParameterIsNotNull(processLifecycle, "processLifecycle");
        Intrinsics.checkParameterIsNotNull(appInstallationManager, "appInstallationManager");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(connectivityMonitor, "connectivityMonitor");
        Intrinsics.checkParameterIsNotNull(jobRunnerProxy, "jobRunnerProxy");
        Intrinsics.checkParameterIsNotNull(webViewConfigurator, "webViewConfigurator");
        this.context = context;
        this.connectivityMonitor = connectivityMonitor;
        this.jobRunnerProxy = jobRunnerProxy;
        this.webViewConfigurator = webViewConfigurator;
        // Must be created before the sender, which reads this field as its enricher argument; in
        // the reverse order the sender would receive null.
        this.logEventEnricher = new LogEventEnricher(appInstallationManager);
        this.analyticsSender = new AnalyticsSender<>(processLifecycle, new AnalyticsSender.EventsSender<LogEvent>() {
            @Override
            public void send(List<? extends LogEvent> events, boolean immediate) {
                Intrinsics.checkParameterIsNotNull(events, "events");
                // Reaches jobRunnerProxy through the static accessor from inside the anonymous
                // class. The events go as a raw List, the second argument is fixed to false, and
                // immediate is forwarded.
                getJobRunnerProxy(LogsManager.this).getJobRunner().scheduleAppStatus((List) events, false, immediate);
            }
        }, logEventEnricher, "LogsManager");
        // These defaults hold until updateDispatchSettings runs: batches of 40 and a 60,000 ms
        // send interval.
        analyticsSender.enablePermissions(AnalyticsSender.Permission.COLLECT, AnalyticsSender.Permission.SEND);
        analyticsSender.setBatchSize(40);
        analyticsSender.setSendIntervalMillis(TimeUnit.SECONDS.toMillis(60));
    }

    public static final JobRunnerHolder getJobRunnerProxy(LogsManager logsManager) {
        return logsManager.jobRunnerProxy;
    }

    /**
     * Reads the log stats feature params on each call. When they are enabled, COLLECT and SEND are
     * re-granted with the configured interval and batch size. When they are disabled, both
     * permissions are revoked and the earlier interval and batch size stay as they were.
     */
    public final void updateDispatchSettings() {
        if (AppFeatures.INSTANCE.getLogStatsParams().isEnabled()) {
            long dispatchInterval = AppFeatures.INSTANCE.getLogStatsParams().getDispatchInterval();
            // dispatchInterval is taken as seconds, so 30 becomes 30,000 ms.
            analyticsSender.setSendIntervalMillis(TimeUnit.SECONDS.toMillis(dispatchInterval));
            // The int cast keeps only the low 32 bits, so a maxEvents value outside the int range
            // wraps.
            analyticsSender.setBatchSize((int) AppFeatures.INSTANCE.getLogStatsParams().getMaxEvents());
            analyticsSender.enablePermissions(AnalyticsSender.Permission.COLLECT, AnalyticsSender.Permission.SEND);
        } else {
            analyticsSender.disablePermissions(AnalyticsSender.Permission.COLLECT, AnalyticsSender.Permission.SEND);
        }
    }

    public final void triggerEnrichment() {
        // Grants ENRICH only, and nothing in this class revokes it.
        analyticsSender.enablePermissions(AnalyticsSender.Permission.ENRICH);
    }

    /**
     * Context is captured when the event is logged, not when it is sent, so a batched event keeps
     * the battery and network state of that moment.
     */
    public final void logEvent(LogEvent logEvent, boolean z) {
        Intrinsics.checkParameterIsNotNull(logEvent, "event");
        long timeInMillis = System.currentTimeMillis();
        // Truncates to whole seconds, so 90,500 ms becomes 90 s.
        long timeUnitSeconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);
        String timezone = ChatDateFormatter.formatZone(timeInMillis);
        float batteryLevel = BatteryUtils.getBatteryLevel(this.context);
        String networkType = this.connectivityMonitor.getNetworkTypeName();
        // Both versions stay null while the configurator is disabled. Otherwise they are read from
        // the context for every event.
        String webViewVersion = this.webViewConfigurator.isEnabled() ? WebViewUtils.getWebViewVersion(this.context) : null;
        String chromeVersion = this.webViewConfigurator.isEnabled() ? WebViewUtils.getChromeVersion(this.context) : null;
        // Throws before the event is changed if formatZone returned null.
        Intrinsics.checkExpressionValueIsNotNull(timezone, "timezone");
        logEvent.setEvent(timeUnitSeconds, timezone, batteryLevel, networkType, webViewVersion, chromeVersion);
        dispatchEvent(logEvent, z);
    }

    private final void dispatchEvent(LogEvent logEvent, boolean z) {
        // The two-argument addEvent leaves the third argument at its default.
        analyticsSender.addEvent(logEvent, z);
    }

    /**
     * The sender calls these two hooks: isEnriched defers to the event's own flag, and enrich
     * stamps the installation id.
     */
    public static final class LogEventEnricher implements AnalyticsSender.EventEnricher<LogEvent> {
        final InstallationRepository installationRepository;

        LogEventEnricher(InstallationRepository installationRepository) {
            this.installationRepository = installationRepository;
        }

        @Override
        public boolean isEnriched(LogEvent logEvent) {
            Intrinsics.checkParameterIsNotNull(logEvent, "event");
            return logEvent.isEnriched();
        }

        @Override
        public void enrich(LogEvent logEvent) {
            Intrinsics.checkParameterIsNotNull(logEvent, "event");
            // The installation id is read at enrichment time, which can be later than when the
            // event was logged.
            logEvent.enrich(this.installationRepository.getInstallationId());
        }
    }
}
