/*
 * Stateless Dagger factory for HolderVisibilityController, shared as a lazily created singleton
 * through a holder class. get() returns a new controller on every call.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import dagger.internal.Factory;
import mobi.garlavel.gallery.HolderVisibilityController;

public final class VisibilityControllerFactory implements Factory<HolderVisibilityController> {
    public static VisibilityControllerFactory getInstance() {
        return VisibilityControllerFactoryHolder.INSTANCE;
    }

    public static HolderVisibilityController createController() {
        return new HolderVisibilityController();
    }

    @Override
    public HolderVisibilityController get() {
        return createController();
    }

    private static final class VisibilityControllerFactoryHolder {
        /**
         * The JVM initializes this holder class on the first getInstance call, which gives lazy,
         * thread-safe creation without explicit locking.
         */
        private static final VisibilityControllerFactory INSTANCE = new VisibilityControllerFactory();
    }
}
