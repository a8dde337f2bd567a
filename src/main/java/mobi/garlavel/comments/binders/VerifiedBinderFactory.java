/*
 * Dagger factory that returns a new VerifiedBinder from every get() or create() call. Only the
 * factory itself is shared, as one instance created lazily by the holder class on first
 * getInstance().
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

public final class VerifiedBinderFactory implements Factory<VerifiedBinder> {

    @Override
    public VerifiedBinder get() {
        return create();
    }

    public static VerifiedBinderFactory getInstance() {
        return VerifiedBinderFactory.SingletonHolder.INSTANCE;
    }

    public static VerifiedBinder create() {
        return new VerifiedBinder();
    }

    private static final class SingletonHolder {
        private static final VerifiedBinderFactory INSTANCE = new VerifiedBinderFactory();
    }
}
