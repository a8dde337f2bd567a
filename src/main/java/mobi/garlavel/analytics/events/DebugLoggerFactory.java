/*
 * Dagger factory returning a new DebugLogger on every get; the factory instance is lazily created
 * through its Holder class.
 */
package mobi.garlavel.analytics.events;

import dagger.internal.Factory;

public final class DebugLoggerFactory implements Factory<DebugLogger> {
    @Override
    public DebugLogger get() {
        return newInstance();
    }
    public static DebugLogger newInstance() {
        return new DebugLogger();
    }
    private static final class Holder {
        private static final DebugLoggerFactory instance = new DebugLoggerFactory();
    }
    public static DebugLoggerFactory getInstance() {
        return Holder.instance;
    }
}
