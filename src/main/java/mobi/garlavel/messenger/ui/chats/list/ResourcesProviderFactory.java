/*
 * Dagger factory that wraps the current Activity in a new ResourcesProvider on each get(), with no
 * caching.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourcesProviderFactory implements Factory<ResourcesProvider> {
    private final Provider<Activity> activityProvider;

    public ResourcesProviderFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ResourcesProviderFactory create(Provider<Activity> activityProvider) {
        return new ResourcesProviderFactory(activityProvider);
    }

    public static ResourcesProvider newInstance(Activity activity) {
        return new ResourcesProvider(activity);
    }

    @Override
    public ResourcesProvider get() {
        // The Activity provider is asked on every call, so each instance is tied to whichever
        // Activity it returns at that time.
        return newInstance(activityProvider.get());
    }
}
