/*
 * Dagger factory for SystemTimeSource. The factory itself is a lazily held singleton, but each get
 * or create call returns a new SystemTimeSource.
 */
package mobi.garlavel.analytics.startup;

import dagger.internal.Factory;

public final class TimeSourceProvider implements Factory<SystemTimeSource> {
    @Override
    public SystemTimeSource get() {
        return create();
    }

    public static TimeSourceProvider getInstance() {
        return TimeSourceProvider.InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        private static final TimeSourceProvider instance = new TimeSourceProvider();
    }

    public static SystemTimeSource create() {
        return new SystemTimeSource();
    }
}
