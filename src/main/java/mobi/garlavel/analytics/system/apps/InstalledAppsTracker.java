package mobi.garlavel.analytics.system.apps;

import java.util.Collection;

import kotlin.r.j_2;
import kotlin.v.d.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;

/**
 * Sends a collection of package names to the event reporter as a single installed-apps event.
 */
public final class InstalledAppsTracker {
    private final EventReporter tracker;

    public InstalledAppsTracker(EventReporter eventReporter) {
        Intrinsics.b(eventReporter, "tracker");
        tracker = eventReporter;
    }

    public final void reportInstalledPackages(Collection<String> packageNames) {
        Intrinsics.b(packageNames, "installedPackages");
        // The argument label is "installedPackages", which differs from the parameter name.
        tracker.logInstalledApps(j_2.k(packageNames));
    }
}
