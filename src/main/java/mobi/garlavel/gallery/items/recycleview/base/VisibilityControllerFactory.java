package mobi.garlavel.gallery.items.recycleview.base;

import dagger.internal.Factory;

/**
 * Only one factory exists, created lazily on first getInstance. Each get() still returns a new
 * VisibilityController.
 */
public final class VisibilityControllerFactory implements Factory<VisibilityController> {
    public static VisibilityControllerFactory getInstance() {
        return VisibilityControllerFactoryHolder.INSTANCE;
    }

    public static VisibilityController createController() {
        return new VisibilityController();
    }

    @Override
    public VisibilityController get() {
        return createController();
    }

    private static final class VisibilityControllerFactoryHolder {
        private static final VisibilityControllerFactory INSTANCE = new VisibilityControllerFactory();
    }
}
