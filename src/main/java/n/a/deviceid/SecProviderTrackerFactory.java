package n.a.deviceid;

import android.content.Context;

import h.b.e_2;

/**
 * Each get() reads the context provider again and builds a new tracker, so nothing is cached.
 */
public final class SecProviderTrackerFactory implements e_2<SecProviderTracker> {
    private final j.a.a<Context> contextProvider;

    @Override
    public SecProviderTracker get() {
        return newInstance(this.contextProvider.get());
    }

    public SecProviderTrackerFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SecProviderTrackerFactory create(j.a.a<Context> contextProvider) {
        return new SecProviderTrackerFactory(contextProvider);
    }

    /**
     * Builds a tracker directly from a context, without going through a provider.
     */
    public static SecProviderTracker newInstance(Context context) {
        return new SecProviderTracker(context);
    }
}
