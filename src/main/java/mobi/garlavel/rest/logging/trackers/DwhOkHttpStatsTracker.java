/*
 * Converts each stat into an HttpResponseEvent carrying its timing, URL, caching, content, status,
 * error and network fields, and hands it to the EventReporter's HTTP response log. The only value
 * that is transformed is the protocol, which is mapped to a readable label; every other field is
 * copied as it stands.
 */
package mobi.garlavel.rest.logging.trackers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.inner.json.HttpResponseEvent;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;

import okhttp3.Protocol;

public final class DwhOkHttpStatsTracker implements OkHttpStatsCollector.Tracker {

    private static final String STAT_HTTP_1_0 = "HTTP 1.0";
    private static final String STAT_HTTP_1_1 = "HTTP 1.1";
    private static final String STAT_HTTP_2_0 = "HTTP 2.0";

    /**
     * The Companion has no members beyond a private constructor.
     */
    @Deprecated
    public static final Companion Companion = new Companion();

    private final EventReporter innerEventsTracker;

    public DwhOkHttpStatsTracker(EventReporter innerEventsTracker) {
        this.innerEventsTracker = innerEventsTracker;
    }

    @NonNull
    private HttpResponseEvent convertToStatEvent(@NonNull OkHttpStatsCollector.HttpStat stat) {
        HttpResponseEvent event = new HttpResponseEvent();
        // The arguments are positional, so their order must match the parameter order of
        // setProperties; swapping two timings of the same type would still compile and would
        // report the wrong values.
        event.setProperties(
                stat.getResolveTime(), stat.getConnectTime(), stat.getWriteTime(), stat.getHeadersTime(), stat.getBodyTime(),
                stat.getTotalTime(), stat.getFromCache(), stat.getUrlDomain(), stat.getUrlPath(), getStatHttpVersion(stat.getHttpVersion()),
                stat.getContentType(), stat.getContentLength(), stat.getStatusCode(), stat.getSystemErrorCode(), stat.getErrorText(),
                stat.getNetworkType(), stat.getCellularType(), stat.getHttpMethod()
        );
        return event;
    }

    @NonNull
    private String getStatHttpVersion(@Nullable Protocol httpVersion) {
        if (httpVersion == null) {
            return "";
        }

        switch (httpVersion) {
            case HTTP_1_0:
                return STAT_HTTP_1_0;
            case HTTP_1_1:
                return STAT_HTTP_1_1;
            case HTTP_2:
                return STAT_HTTP_2_0;
            default:
                return httpVersion.toString();
        }
    }

    @Override
    public void track(@NonNull OkHttpStatsCollector.HttpStat stat) {
        HttpResponseEvent event = convertToStatEvent(stat);
        innerEventsTracker.logHttpResponse(event);
    }

    private static final class Companion {
        private Companion(){}

    }
}
