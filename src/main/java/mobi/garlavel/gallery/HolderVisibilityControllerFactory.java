/*
 * Dagger factory with no dependencies. A single shared factory comes from a holder class that the
 * JVM loads only on first use, and each get() or newInstance() call builds a new
 * HolderVisibilityController.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

public final class HolderVisibilityControllerFactory implements Factory<HolderVisibilityController> {
    @Override
    public HolderVisibilityController get() {
        return newInstance();
    }

    public static HolderVisibilityControllerFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final HolderVisibilityControllerFactory INSTANCE = new HolderVisibilityControllerFactory();
    }

    public static HolderVisibilityController newInstance() {
        return new HolderVisibilityController();
    }
}
