/*
 * A Dagger factory that builds a new SecProviderTracker from the provided Context each time get is
 * called. The constructor and create only store the provider, and newInstance builds a tracker
 * directly from a Context.
 */
package n.a.deviceid;

import android.content.Context;

import dagger.internal.Factory;

public final class SecProviderTrackerFactory implements Factory<SecProviderTracker> {
    private final javax.inject.Provider<Context> contextProvider;

    @Override
    public SecProviderTracker get() {
        // Each call creates its own tracker with its own replay subject.
        return newInstance(this.contextProvider.get());
    }

    public SecProviderTrackerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SecProviderTrackerFactory create(javax.inject.Provider<Context> contextProvider) {
        return new SecProviderTrackerFactory(contextProvider);
    }

    public static SecProviderTracker newInstance(Context context) {
        return new SecProviderTracker(context);
    }
}
