/*
 * Reports the package names of launchable apps unless the last recorded report is less than ten
 * days old. stop() reads the last report time from preferences on an io() thread; when the window
 * has passed it queries the package manager, trims the names to a feature-configured maximum,
 * hands them to InstalledAppsTracker and then stores the new timestamp. start(), and any later
 * stop(), dispose the pending chain kept in the subscription field, and errors anywhere in the
 * chain are dropped by IgnoreErrorConsumer.
 */
package mobi.garlavel.analytics.system.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.extras.prefs.PrefsStore;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import mobi.garlavel.analytics.system.SystemInfoModule;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.app.features2.AppFeatures;

public final class InstalledAppsWatcher implements SystemInfoModule {
    /**
     * Holds the chain started by stop(); start() and the next stop() dispose it, and it is never
     * set back to null.
     */
    private Disposable subscription;
    private final Context context;
    private final InstalledAppsTracker logger;
    private final AppPreferences prefs;

    public InstalledAppsWatcher(Context context, InstalledAppsTracker logger, AppPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");

        this.context = context;
        this.logger = logger;
        this.prefs = prefs;
    }

    /**
     * Disposes any running check first so two checks never overlap, then starts a new one; the
     * whole chain, including the tracker call in the consumer, runs on an io() thread because only
     * subscribeOn is set.
     */
    @Override public void stop() {
        Disposable subscription = this.subscription;

        if (subscription != null) {
            subscription.dispose();

            // clean up previous subscription
        }

        this.subscription = Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                PrefsStore preferences = prefs;
                // A missing key yields 0, which the flatMap treats as never reported, so the first
                // run always queries.
                return preferences.getLong("mobi.garlavel.analytics.system.apps.InstalledAppsWatcher.LAST_TRACKED_TIMESTAMP_KEY", 0L);
            }
        }).flatMap(new Function<Long, Observable<Collection<String>>>() {
            @Override
            public Observable<Collection<String>> apply(Long it) {
                // Captured before the query, so the stored timestamp marks when this check began.
                // Example: stored 1,000,000,000 and now 1,500,000,000 differ by 500,000,000 ms,
                // below the 864,000,000 ms interval, so an empty Observable completes without
                // reporting or touching the timestamp.
                final long now = System.currentTimeMillis();
                // skip tracking while the last report is younger than the tracking interval
                return it.longValue() != 0L && now - it.longValue() < getConfig().getTrackingInterval()
                        ? Observable.<Collection<String>>empty()
                        : installedAppsObservable().doOnComplete(new Action() {
                            @Override
                            public void run() {
                                PrefsStore preferences = prefs;
                                // Runs only when the query observable completes after emitting its
                                // single collection; if the query throws, the timestamp stays
                                // unchanged and the next stop() tries again.
                                preferences.putLong("mobi.garlavel.analytics.system.apps.InstalledAppsWatcher.LAST_TRACKED_TIMESTAMP_KEY", now);
                            }
                        });
            }
        }).subscribeOn(Schedulers.io()).subscribe(
                new Consumer<Collection<String>>() {
                    @Override
                    public void accept(Collection<String> collection) {
                        InstalledAppsTracker tracker = logger;
                        tracker.reportInstalledPackages(collection);
                    }
                }, IgnoreErrorConsumer.INSTANCE);
    }

    /**
     * Only disposes the pending check; it starts nothing, and the disposed Disposable stays in the
     * field.
     */
    @Override public void start() {
        Disposable subscription = this.subscription;

        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * The Observable is cold: the package query runs only when subscribed, on the thread chosen by
     * subscribeOn in stop().
     */
    private final Observable<Collection<String>> installedAppsObservable() {
        Callable appInfoCallable = new Callable<Collection<String>>() {
            @Override
            public Collection<String> call() {
                PackageManager packageManager = context.getPackageManager();
                // MAIN plus LAUNCHER matches activities shown in the launcher, so packages without
                // a launcher entry are never reported.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                Intrinsics.checkExpressionValueIsNotNull(activities, "activities");
                // Sized so every activity fits without rehashing, never below 16: 30 activities
                // give 30 + 30/3 = 40, while 5 activities give 6, raised to 16.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activities, 10)), 16);
                Map<String, ResolveInfo> activitiesByPackage = new LinkedHashMap<>(capacity);
                for (ResolveInfo activity : activities) {
                    // Keying by package name collapses an app with several launcher activities
                    // into one entry, and LinkedHashMap keeps the position of the first one seen,
                    // so key order follows the query result.
                    activitiesByPackage.put(activity.activityInfo.packageName, activity);
                }
                // The configured maximum is narrowed from long to int before limiting.
                return limit(activitiesByPackage.keySet(), (int) AppFeatures.INSTANCE.getInstalledAppsParams().getMaxEventsArraySize());
            }
        };
        Observable installedAppsEventObservable = Observable.fromCallable(appInfoCallable);

        Intrinsics.checkExpressionValueIsNotNull(installedAppsEventObservable, "Observable.fromCallable \u2026entsArraySize.toInt())\n\t}");
        return installedAppsEventObservable;
    }

    /**
     * Returns the first batchSize elements when the collection has at least that many, otherwise
     * the collection itself: with 250 packages and batchSize 100 the first 100 in query order are
     * kept, with 40 packages all 40 pass unchanged.
     */
    private final Collection<String> limit(Collection<String> installedPackages, int batchSize) {
        if (installedPackages.size() >= batchSize) {
            Collection nextBatchCollection = (Collection) CollectionsKt.take(installedPackages, batchSize);

            return nextBatchCollection;
        } else {
            return installedPackages;
        }
    }

    /**
     * Exposes the tracking interval through getConfig(); the value is read from the static field
     * on each call.
     */
    private static final class Companion {
        public final long getTrackingInterval() {
            long l1 = InstalledAppsWatcher.access$getTRACKING_INTERVAL_MILLIS$cp();
            return l1;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final long TRACKING_INTERVAL_MILLIS;
    @Deprecated
    public static final Companion Companion;

    public static final Companion getConfig() {
        Companion companion = Companion;

        return companion;
    }

    static {
        InstalledAppsWatcher.Companion companion = new InstalledAppsWatcher.Companion(null);
        Companion = companion;
        // Ten days is 864,000,000 ms; Companion is created before this assignment but only reads
        // the field when getTrackingInterval is called.
        TRACKING_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(10L);
    }

    public static final /* synthetic */ long access$getTRACKING_INTERVAL_MILLIS$cp() {
        long l1 = TRACKING_INTERVAL_MILLIS;
        return l1;
    }
}
