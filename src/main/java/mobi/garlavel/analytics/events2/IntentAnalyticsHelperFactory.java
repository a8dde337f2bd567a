/*
 * Dagger factory that builds a new IntentAnalyticsHelper on every get call.
 */
package mobi.garlavel.analytics.events2;

import dagger.internal.Factory;

public final class IntentAnalyticsHelperFactory implements Factory<IntentAnalyticsHelper> {

    /**
     * The holder class is initialized only on the first getInstance call, so the JVM creates the
     * single shared factory lazily and thread-safely.
     */
    private static final class Holder {
        private static final IntentAnalyticsHelperFactory INSTANCE = new IntentAnalyticsHelperFactory();
    }

    @Override
    public IntentAnalyticsHelper get() {
        return newInstance();
    }

    public static IntentAnalyticsHelperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static IntentAnalyticsHelper newInstance() {
        return new IntentAnalyticsHelper();
    }

}
