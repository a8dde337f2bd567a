/*
 * Supplies EmptyFooterController instances for Dagger. create returns one shared factory, built
 * lazily the first time InstanceHolder is touched, and get builds a new controller on every call
 * through newInstance.
 */
package mobi.garlavel.gallery.footer;

import dagger.internal.Factory;

public final class EmptyFooterController_Factory implements Factory<EmptyFooterController> {
    private static final class InstanceHolder {
        private static final EmptyFooterController_Factory INSTANCE = new EmptyFooterController_Factory();
    }

    public static EmptyFooterController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptyFooterController newInstance() {
        return new EmptyFooterController();
    }

    @Override
    public EmptyFooterController get() {
        return newInstance();
    }
}
