/*
 * Factory that gives a new QualityMonitor with zero streaks on each get(); getInstance returns one
 * shared factory, which the holder class creates on first use.
 */
package mobi.garlavel.gallery.download;

import dagger.internal.Factory;

public final class QualityMonitorProvider implements Factory<QualityMonitor> {
    public static QualityMonitorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static QualityMonitor newInstance() {
        return new QualityMonitor();
    }

    @Override
    public QualityMonitor get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final QualityMonitorProvider INSTANCE = new QualityMonitorProvider();
    }
}
