/*
 * Provider of a BannerAdManagerBase made by ActivityModule.provideBricksRouter from a
 * TrackerDependency and the current Activity. Both inputs arrive as Providers, and every get()
 * call resolves both of them, one after the other, before the module method runs.
 */
package app.di.factories;

import android.app.Activity;
import app.ads.mopub.TrackerDependency;
import co.milavia.bricks.ads.BannerAdManagerBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BricksTrackerFactory implements Factory<BannerAdManagerBase> {
    public static BannerAdManagerBase provideBricksTracker(ActivityModule activityModule, TrackerDependency trackerDependency, Activity activity) {
        return Preconditions.checkNotNull(activityModule.provideBricksRouter(trackerDependency, activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule module;

    private final Provider<TrackerDependency> dependency;

    /**
     * Resolved on each get(), so each call passes whatever Activity this provider yields at that
     * moment.
     */
    private final Provider<Activity> activity;

    public BricksTrackerFactory(ActivityModule activityModule, Provider<TrackerDependency> provider, Provider<Activity> provider2) {
        this.module = activityModule;
        this.dependency = provider;
        this.activity = provider2;
    }

    public static BricksTrackerFactory create(ActivityModule activityModule, Provider<TrackerDependency> provider, Provider<Activity> provider2) {
        return new BricksTrackerFactory(activityModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public BannerAdManagerBase get() {
        // dependency.get() runs before activity.get(), and both run before provideBricksTracker.
        // An exception from either provider propagates, and then the module is not called.
        return provideBricksTracker(this.module, this.dependency.get(), this.activity.get());
    }
}
