package mobi.garlavel.profile.guests;

import android.app.Activity;

import h.b.e_2;

/**
 * Builds a new ResourceStorage on every get(), from the activity the provider returns at that
 * moment; nothing is cached.
 */
public final class ResourceStorage_Factory implements e_2<ResourceStorage> {
    private final j.a.a<Activity> activityProvider;

    public ResourceStorage_Factory(j.a.a<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ResourceStorage_Factory create(j.a.a<Activity> activityProvider) {
        return new ResourceStorage_Factory(activityProvider);
    }

    public static ResourceStorage newInstance(Activity activity) {
        return new ResourceStorage(activity);
    }

    @Override
    public ResourceStorage get() {
        return newInstance(this.activityProvider.get());
    }
}
