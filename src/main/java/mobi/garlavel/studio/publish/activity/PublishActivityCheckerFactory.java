/*
 * Dagger factory that builds a new PublishActivityChecker from the Activity its Provider yields.
 * get() asks the provider once per call and delegates to the static create(Activity), which
 * callers holding an Activity can use directly, so each request gets a fresh checker.
 */
package mobi.garlavel.studio.publish.activity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishActivityCheckerFactory implements Factory<PublishActivityChecker> {
    private final Provider<Activity> activityProvider;

    public PublishActivityCheckerFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static PublishActivityCheckerFactory create(Provider<Activity> activityProvider) {
        return new PublishActivityCheckerFactory(activityProvider);
    }

    public static PublishActivityChecker create(Activity activity) {
        return new PublishActivityChecker(activity);
    }

    @Override
    public PublishActivityChecker get() {
        return create(this.activityProvider.get());
    }
}
