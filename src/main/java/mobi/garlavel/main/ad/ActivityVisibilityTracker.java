/*
 * Keeps the persistent ids of menu activities that are started and not yet stopped, and reports
 * how many there are through the logger whenever a start leaves more than one.
 */
package mobi.garlavel.main.ad;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.main.MenuActivity;

public class ActivityVisibilityTracker {
    private final Set<Long> activeIds = new HashSet<>();
    private final LogEventsReporter logger;

    public ActivityVisibilityTracker(@NonNull LogEventsReporter logger) {
        this.logger = logger;
    }

    public void onActivityStarted(@NonNull MenuActivity activity) {
        activeIds.add(activity.getPersistentId());
        // A set holds each id once, so starting an activity whose id is already held changes
        // nothing; two distinct started activities give size 2, which is logged.
        if (activeIds.size() > 1) {
            logger.logAdsActivityCount(activeIds.size());
        }
    }

    public void onActivityStopped(@NonNull MenuActivity activity) {
        activeIds.remove(activity.getPersistentId());
    }
}
