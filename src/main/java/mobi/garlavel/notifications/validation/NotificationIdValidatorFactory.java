/*
 * Dagger factory for the stateless NotificationIdValidator. The factory is one shared instance in
 * a holder class that the JVM initializes on the first getInstance() call. get() and newInstance
 * still build a new validator each time.
 */
package mobi.garlavel.notifications.validation;

import dagger.internal.Factory;

public final class NotificationIdValidatorFactory implements Factory<NotificationIdValidator> {

    private static final class NotificationIdValidatorHolder {
        private static final NotificationIdValidatorFactory INSTANCE = new NotificationIdValidatorFactory();}

    public static NotificationIdValidatorFactory getInstance() {
        return NotificationIdValidatorHolder.INSTANCE;
    }

    public static NotificationIdValidator newInstance() {
        return new NotificationIdValidator();
    }

    @Override
    public NotificationIdValidator get() {
        return newInstance();
    }
}
