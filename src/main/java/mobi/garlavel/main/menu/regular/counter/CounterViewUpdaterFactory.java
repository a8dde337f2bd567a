/*
 * Dagger factory that creates a new CounterViewUpdater on every get call. One factory instance is
 * shared, held in a holder class that the JVM initializes only on first use of getInstance.
 */
package mobi.garlavel.main.menu.regular.counter;

import dagger.internal.Factory;

public final class CounterViewUpdaterFactory implements Factory<CounterViewUpdater> {

    public static CounterViewUpdaterFactory getInstance() {
        return CounterViewUpdaterFactory.Holder.INSTANCE;
    }

    public static CounterViewUpdater createCounterViewUpdater() {
        return new CounterViewUpdater();
    }

    @Override
    public CounterViewUpdater get() {
        return createCounterViewUpdater();
    }

    private static final class Holder {
        private static final CounterViewUpdaterFactory INSTANCE = new CounterViewUpdaterFactory();
    }
}
