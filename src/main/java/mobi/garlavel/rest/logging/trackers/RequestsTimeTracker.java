/*
 * Sends a timing event holding the total call time for a small set of requests. These are requests
 * to the chat host domain, and requests to the chat base domain whose path contains a supported
 * endpoint. track runs ignoreEvent first and calls getName only for stats that pass the filter.
 * The order matters because getName throws for any stat the filter would drop. Cached responses,
 * HTTP errors and exceptions are never timed.
 */
package mobi.garlavel.rest.logging.trackers;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.OkHttpStatsCollectorKt;

import ads.nativead.config.ChatPermalinkProvider;
import ads.nativead.config.FlavorConfigProvider;

public final class RequestsTimeTracker implements OkHttpStatsCollector.Tracker {

    public static final String TAG = "RequestsTimeTracker";

    @Deprecated
    public static final Companion Companion = new Companion();

    /**
     * List of supported requests paths
     */
    private static final List<String> supportedApiEndpoints = CollectionsKt.listOf(
        "app/settings",
        "app/privacy",
        "feeds/featured",
        "feeds/collective",
        "feeds/project_elements",
        "counters",
        "reads",
        "issues/next_issue_time",
        "users/my/unread_messages"
    );

    /**
     * The checks run in the same order as in ignoreEvent, which keeps the two methods consistent;
     * a domain match on the host URL takes priority over the base URL.
     */
    private String getName(OkHttpStatsCollector.HttpStat stat) {
        ChatPermalinkProvider chatPermalinkProvider = FlavorConfigProvider.getDefaultConfig().getChatPermalinkProvider();
        String urlDomain = stat.getUrlDomain();
        if (StringsKt.contains(chatPermalinkProvider.getChatHostUrl(), urlDomain, false)) {
            return "net_time_geoip";
        } else if (StringsKt.contains(chatPermalinkProvider.getChatBaseUrl(), urlDomain, false)) {
            // first supported endpoint contained in the request path
            for (String endpoint : supportedApiEndpoints) {
                if (StringsKt.contains(stat.getUrlPath(), endpoint, false)) {
                    // Slashes become underscores, so "feeds/featured" gives
                    // "net_time_feeds_featured".
                    return "net_time_" + endpoint.replace("/", "_");
                }
            }
            // Reached only when no endpoint matches, which ignoreEvent has already excluded for
            // tracked stats.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns true to skip the stat; requests to the host domain pass whatever their path.
     */
    private boolean ignoreEvent(@NonNull OkHttpStatsCollector.HttpStat httpStat) {
        if (httpStat.getFromCache()) {
            return true;
        }

        if (OkHttpStatsCollectorKt.isHttpError(httpStat) || OkHttpStatsCollectorKt.isException(httpStat)) {
            return true;
        }

        String chatHostUrl = FlavorConfigProvider.getDefaultConfig().getChatPermalinkProvider().getChatHostUrl();
        if (StringsKt.contains(chatHostUrl, httpStat.getUrlDomain(), false)) {
            return false;
        }

        // Any domain found in neither configured URL is skipped.
        if (!StringsKt.contains(FlavorConfigProvider.getDefaultConfig().getChatPermalinkProvider().getChatBaseUrl(), httpStat.getUrlDomain(), false)) {
            return true;
        }

        //Do not log URLs, which are not in List of supported request paths
        for (String endpoint : supportedApiEndpoints) {
            if (StringsKt.contains(httpStat.getUrlPath(), endpoint, false)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void track(@NonNull OkHttpStatsCollector.HttpStat stat) {
        if (ignoreEvent(stat)) {
            return;
        }

        AnalyticsWrapper.Event event = new AnalyticsWrapper.Event(getName(stat));
        event.getParams().putLong("time", stat.getTotalTime());
        // The event is logged to logcat at debug level before it is sent.
        Log.d(TAG, event.toString());
        AnalyticsWrapper.sendEvent(event);
    }

    private static final class Companion {
        private Companion(){}

        /**
         * Exposes the same endpoint list that both filtering and naming use.
         */
        public final List<String> getSupportedApiEndpoints() {
            return RequestsTimeTracker.supportedApiEndpoints;
        }
    }


}
