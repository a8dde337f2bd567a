/*
 * Dagger factory that creates a new ThumbResourceHelper on every get, pulling the activity from
 * its provider at call time. newInstance, which get uses, can reach the package-private
 * constructor because both classes share the package.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThumbResourceHelperFactory implements Factory<ThumbResourceHelper> {
    private final Provider<Activity> activityProvider;

    public ThumbResourceHelperFactory(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    public static ThumbResourceHelperFactory create(Provider<Activity> provider) {
        return new ThumbResourceHelperFactory(provider);
    }

    public static ThumbResourceHelper newInstance(Activity activity) {
        return new ThumbResourceHelper(activity);
    }

    @Override // javax.inject.Provider
    public ThumbResourceHelper get() {
        return newInstance(this.activityProvider.get());
    }
}
