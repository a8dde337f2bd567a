/*
 * Dagger factory for HotBinder. It has one shared factory instance, created on first getInstance,
 * and each get builds a new binder.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

public final class HotBinderFactory implements Factory<HotBinder> {
    public static HotBinderFactory getInstance() {
        return HotBinderFactory.SingletonHolder.instance;
    }

    public static HotBinder create() {
        return new HotBinder();
    }

    @Override
    public HotBinder get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final HotBinderFactory instance = new HotBinderFactory();
    }
}
