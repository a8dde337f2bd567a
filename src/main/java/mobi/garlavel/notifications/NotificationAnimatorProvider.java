/*
 * Dagger factory for NotificationAnimator. The factory itself is a lazily created singleton held
 * in InstanceHolder, while each get() builds a new animator, so injected animators are never
 * shared.
 */
package mobi.garlavel.notifications;

public final class NotificationAnimatorProvider implements dagger.internal.Factory<NotificationAnimator> {

    public static NotificationAnimatorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationAnimator createAnimator() {
        return new NotificationAnimator();
    }

    @Override
    public NotificationAnimator get() {
        return createAnimator();
    }

    private static final class InstanceHolder {
        private static final NotificationAnimatorProvider INSTANCE = new NotificationAnimatorProvider();
    }

}
