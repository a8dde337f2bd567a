package mobi.garlavel.helpers;

import dagger.internal.Factory;

/**
 * A Dagger factory that returns a new ReportHelper on every get. The factory itself is a single
 * instance, created on first use through a holder class.
 */
public final class ReportHelperProvider implements Factory<ReportHelper> {
    private static final class InstanceHolder {
        private static final ReportHelperProvider INSTANCE = new ReportHelperProvider();
    }

    public static ReportHelperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ReportHelper create() {
        return new ReportHelper();
    }

    @Override
    public ReportHelper get() {
        return create();
    }
}
