package mobi.garlavel.profile.guests;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new ResourceStorage on each get, taking the Activity from the
 * injected provider at that moment. newInstance does the same construction without a provider.
 */
public final class ResourceStorage_Factory implements Factory<ResourceStorage> {
    private final javax.inject.Provider<Activity> activityProvider;

    public ResourceStorage_Factory(javax.inject.Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ResourceStorage_Factory create(javax.inject.Provider<Activity> activityProvider) {
        return new ResourceStorage_Factory(activityProvider);
    }

    public static ResourceStorage newInstance(Activity activity) {
        return new ResourceStorage(activity);
    }

    @Override
    public ResourceStorage get() {
        // Nothing is cached here, so each call creates a new instance and reloads the resources.
        return newInstance(this.activityProvider.get());
    }
}
