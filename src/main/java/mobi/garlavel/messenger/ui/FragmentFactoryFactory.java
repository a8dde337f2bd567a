/*
 * Dagger factory for FragmentFactory, which has no dependencies. create() returns one shared
 * factory held by InstanceHolder, while get() and newInstance() each build a new FragmentFactory.
 */
package mobi.garlavel.messenger.ui;

import dagger.internal.Factory;

public final class FragmentFactoryFactory implements Factory<FragmentFactory> {
    @Override
    public FragmentFactory get() {
        return newInstance();
    }

    public static FragmentFactoryFactory create() {
         return InstanceHolder.instance;
    }

    public static FragmentFactory newInstance() {
        return new FragmentFactory();
    }

    /**
     * The JVM initialises the holder class on first use, so the shared factory is built lazily and
     * only once.
     */
    private static final class InstanceHolder {
        private static final FragmentFactoryFactory instance = new FragmentFactoryFactory();
    }
}
