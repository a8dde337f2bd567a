/*
 * Dagger factory for NotificationCounterManager. Each get() reads a Lifecycle and a CountersDao
 * from their providers and passes them, lifecycle first, to the manager constructor, building a
 * new manager per call.
 */
package mobi.garlavel.main.menu;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CountersDao;

public final class NotificationCounterManagerFactory implements Factory<NotificationCounterManager> {
    private final Provider<CountersDao> countersDaoProvider;
    private final Provider<Lifecycle> lifecycleProvider;

    /**
     * Parameters come lifecycle first, the reverse of the field order above; create() and
     * newInstance keep this same order.
     */
    public NotificationCounterManagerFactory(Provider<Lifecycle> lifecycleProvider, Provider<CountersDao> countersDaoProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.countersDaoProvider = countersDaoProvider;
    }

    @Override
    public NotificationCounterManager get() {
        return newInstance(this.lifecycleProvider.get(), this.countersDaoProvider.get());
    }

    public static NotificationCounterManagerFactory create(Provider<Lifecycle> lifecycleProvider, Provider<CountersDao> countersDaoProvider) {
        return new NotificationCounterManagerFactory(lifecycleProvider, countersDaoProvider);
    }

    public static NotificationCounterManager newInstance(Lifecycle lifecycle, CountersDao countersDao) {
        return new NotificationCounterManager(lifecycle, countersDao);
    }
}
