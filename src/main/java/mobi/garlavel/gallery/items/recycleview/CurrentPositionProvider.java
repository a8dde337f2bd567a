/*
 * Dagger factory that builds a new CurrentPosition on every get(), while create() returns a single
 * shared factory object.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.Factory;

public final class CurrentPositionProvider implements Factory<CurrentPosition> {
    @Override
    public CurrentPosition get() {
        return provideInstance();
    }

    public static CurrentPosition provideInstance() {
        return new CurrentPosition();
    }

    public static CurrentPositionProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder-class idiom: the JVM builds INSTANCE on the first create() call, and class
     * initialisation makes that build thread-safe.
     */
    private static final class InstanceHolder {
        private static final CurrentPositionProvider INSTANCE = new CurrentPositionProvider();
    }
}
