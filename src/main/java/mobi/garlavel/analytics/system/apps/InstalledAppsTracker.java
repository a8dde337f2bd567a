/*
 * Forwards a collection of package names to the event reporter, first copying it into a List with
 * Kotlin's toList, so the reporter always receives a List whatever collection type came in.
 */
package mobi.garlavel.analytics.system.apps;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;

public final class InstalledAppsTracker {
    private final EventReporter tracker;

    public InstalledAppsTracker(EventReporter eventReporter) {
        Intrinsics.checkParameterIsNotNull(eventReporter, "tracker");
        tracker = eventReporter;
    }

    public final void reportInstalledPackages(Collection<String> packageNames) {
        Intrinsics.checkParameterIsNotNull(packageNames, "installedPackages");
        tracker.logInstalledApps(CollectionsKt.toList(packageNames));
    }
}
