/*
 * Turns each finished HTTP call's stats into an analytics event and sends it through
 * AnalyticsWrapper. track picks the event name from the request type, then fills attributes by
 * outcome. HTTP errors get the response attributes plus the error attributes. Exceptions get only
 * the network type and the system error code. Successful calls get the response attributes. The
 * network type is read from the monitor when the event is built, not taken from the stat.
 */
package mobi.garlavel.rest.logging.trackers;

import androidx.annotation.NonNull;

import co.milavia.bricks.nets.monitor.NetworkMonitor;

import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.OkHttpStatsCollectorKt;

public final class AnswersOkHttpStatsTracker implements OkHttpStatsCollector.Tracker {

    public enum RequestType {
        API,
        SIDE,
        GLIDE,
        CONTENT
    }

    private final RequestType requestType;
    private final NetworkMonitor connectivityMonitor;

    public AnswersOkHttpStatsTracker(RequestType requestType, @NonNull NetworkMonitor connectivityMonitor) {
        this.requestType = requestType;
        this.connectivityMonitor = connectivityMonitor;
    }

    private String getEventName() {
        // Only CONTENT gets its own event name, so API, SIDE and GLIDE requests are all reported
        // under the same name.
        return requestType == RequestType.CONTENT ? "Net_ContentRequest" : "Net_ApiRequest";
    }

    private String getNetworkType() {
        return connectivityMonitor.getConnectionType();
    }

    /**
     * Headers start minus call start: a call starting at 1000 whose headers start at 1250 gives
     * 250.
     */
    private long getTTFB(@NonNull OkHttpStatsCollector.HttpStat stat) {
        //time to the first byte
        return stat.getHeadersStartTime() - stat.getCallStartTime();
    }

    private void putErrorAttributes(AnalyticsWrapper.Event event, String netError) {
        event.getParams().putString("net_type", getNetworkType());
        event.getParams().putString("net_error", netError);
    }

    private void putResponseAttributes(AnalyticsWrapper.Event event, OkHttpStatsCollector.HttpStat stat) {
        event.getParams().putString("net_type", getNetworkType());
        event.getParams().putString("http_status", String.valueOf(stat
                .getStatusCode()));
        event.getParams().putLong("latency", stat.getTotalTime());
        // The status is written a second time under a separate key only for error responses, so
        // that key appears only on failures.
        if (OkHttpStatsCollectorKt.isHttpError(stat)) {
            event.getParams().putString("http_status_error", String.valueOf(stat
                    .getStatusCode()));
        }
        long ttfb = getTTFB(stat);
        // Zero or negative differences are left out, for example when the headers start time is
        // not later than the call start time.
        if (ttfb > 0L) {
            event.getParams().putLong("ttfb", ttfb);
        }
    }

    @Override
    public void track(@NonNull OkHttpStatsCollector.HttpStat stat) {
        AnalyticsWrapper.Event event = new AnalyticsWrapper.Event(getEventName());
        if (OkHttpStatsCollectorKt.isHttpError(stat)) {
            putResponseAttributes(event, stat);
            // Both helpers write net_type under the same key, so the second write replaces the
            // first with the same value; net_error then holds the status code as text.
            putErrorAttributes(event, String.valueOf(stat.getStatusCode()));
        } else if (OkHttpStatsCollectorKt.isException(stat)) {
            putErrorAttributes(event, stat.getSystemErrorCode());
        } else {
            putResponseAttributes(event, stat);
        }
        AnalyticsWrapper.sendEvent(event);
    }
}
