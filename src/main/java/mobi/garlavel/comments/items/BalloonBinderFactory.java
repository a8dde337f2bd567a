/*
 * Dagger factory that returns a new BalloonBinder from every get() or create() call. Only the
 * factory itself is shared, as one lazily created instance reached through getInstance().
 */
package mobi.garlavel.comments.items;

import dagger.internal.Factory;

public final class BalloonBinderFactory implements Factory<BalloonBinder> {

    @Override
    public BalloonBinder get() {
        return create();
    }

    public static BalloonBinderFactory getInstance() {
        return BalloonBinderFactory.SingletonHolder.INSTANCE;
    }

    public static BalloonBinder create() {
        return new BalloonBinder();
    }

    private static final class SingletonHolder {
        private static final BalloonBinderFactory INSTANCE = new BalloonBinderFactory();
    }
}
