/*
 * Dagger factory for a controller with no dependencies. The nested holder class creates one shared
 * factory on the first getInstance() call, and every get() or newController() call builds a new
 * RecycleViewProgressViewController.
 */
package mobi.garlavel.messenger.ui.common;

import dagger.internal.Factory;

public final class RecycleViewProgressViewControllerFactory implements Factory<RecycleViewProgressViewController> {
    private static final class InstanceHolder {
        private static final RecycleViewProgressViewControllerFactory INSTANCE = new RecycleViewProgressViewControllerFactory();
    }

    public static RecycleViewProgressViewControllerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RecycleViewProgressViewController newController() {
        return new RecycleViewProgressViewController();
    }

    @Override
    public RecycleViewProgressViewController get() {
        return newController();
    }
}
