/*
 * Dagger factory for ParamsAnalytics: a single factory instance is created by the holder class on
 * the first getInstance call, while get() and create() build a new ParamsAnalytics on every call.
 */
package mobi.garlavel.app.instantparams;

import dagger.internal.Factory;

public final class ParamsAnalyticsFactory implements Factory<ParamsAnalytics> {
    public static ParamsAnalyticsFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ParamsAnalytics create() {
        return new ParamsAnalytics();
    }

    @Override
    public ParamsAnalytics get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final ParamsAnalyticsFactory INSTANCE = new ParamsAnalyticsFactory();
    }
}
