/*
 * Dagger factory for ShowBinder, which needs no dependencies.
 */
package mobi.garlavel.comments.binders2;

import dagger.internal.Factory;

public final class ShowBinderFactory implements Factory<ShowBinder> {

    /**
     * This holder class is initialized on the first use of create, which gives one lazily built,
     * shared factory.
     */
    private static final class SingletonHolder {
        private static final ShowBinderFactory INSTANCE = new ShowBinderFactory();
    }

    public static ShowBinderFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ShowBinder newShowBinder() {
        return new ShowBinder();
    }

    @Override
    public ShowBinder get() {
        // Returns a new binder on each call; only the factory itself is shared.
        return newShowBinder();
    }
}
