/*
 * Dagger factory for FragmentLifecycleTracker. get takes a ScreenActionLogger from the provider
 * and builds a new tracker with it on every call.
 */
package mobi.garlavel.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ScreenActionLogger;

public final class FragmentLifecycleTrackerFactory implements Factory<FragmentLifecycleTracker> {
    private final Provider<ScreenActionLogger> provider;

    public FragmentLifecycleTrackerFactory(Provider<ScreenActionLogger> provider) {
        this.provider = provider;
    }

    public static FragmentLifecycleTrackerFactory create(Provider<ScreenActionLogger> provider) {
        return new FragmentLifecycleTrackerFactory(provider);
    }

    /**
     * Lets callers that already hold a logger build a tracker without a provider.
     */
    public static FragmentLifecycleTracker newInstance(ScreenActionLogger screenActionLogger) {
        return new FragmentLifecycleTracker(screenActionLogger);
    }

    @Override
    public FragmentLifecycleTracker get() {
        return newInstance(provider.get());
    }
}
