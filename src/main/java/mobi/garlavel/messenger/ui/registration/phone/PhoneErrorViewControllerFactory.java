/*
 * Supplies PhoneErrorViewController instances through one shared factory object, and each get()
 * builds a new controller with no dependencies.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import dagger.internal.Factory;

public final class PhoneErrorViewControllerFactory implements Factory<PhoneErrorViewController> {

    /**
     * The JVM initialises this holder on its first access, so INSTANCE is created once without
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final PhoneErrorViewControllerFactory INSTANCE = new PhoneErrorViewControllerFactory();
    }

    public static PhoneErrorViewControllerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneErrorViewController createPhoneErrorViewController() {
        return new PhoneErrorViewController();
    }

    @Override
    public PhoneErrorViewController get() {
        return createPhoneErrorViewController();
    }
}
