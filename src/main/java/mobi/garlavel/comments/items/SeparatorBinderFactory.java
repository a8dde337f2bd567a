/*
 * Dagger factory that returns a new SeparatorBinder from every get() or create() call. Only the
 * factory itself is shared, as one lazily created instance reached through getInstance().
 */
package mobi.garlavel.comments.items;

import dagger.internal.Factory;

public final class SeparatorBinderFactory implements Factory<SeparatorBinder> {

    @Override
    public SeparatorBinder get() {
        return create();
    }

    public static SeparatorBinderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SeparatorBinder create() {
        return new SeparatorBinder();
    }

    private static final class SingletonHolder {
        private static final SeparatorBinderFactory INSTANCE = new SeparatorBinderFactory();
    }
}
