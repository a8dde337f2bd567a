/*
 * Dagger factory that builds a new AnalyticsLabels on every get call.
 */
package mobi.garlavel.analytics.events2;

import dagger.internal.Factory;

public final class AnalyticsLabelsFactory implements Factory<AnalyticsLabels> {

    /**
     * Holder loads only on the first getInstance call, so the JVM creates the single factory
     * lazily and thread-safely.
     */
    private static final class Holder {
        private static final AnalyticsLabelsFactory INSTANCE = new AnalyticsLabelsFactory();
    }

    @Override
    public AnalyticsLabels get() {
        return newInstance();
    }

    public static AnalyticsLabelsFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AnalyticsLabels newInstance() {
        return new AnalyticsLabels();
    }

}
