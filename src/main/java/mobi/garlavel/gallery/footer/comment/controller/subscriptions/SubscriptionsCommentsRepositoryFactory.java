/*
 * Dagger factory without dependencies. InstanceHolder supplies one lazily created factory
 * instance, and every get() builds a fresh repository backed by the shared Users endpoint.
 */
package mobi.garlavel.gallery.footer.comment.controller.subscriptions;

import dagger.internal.Factory;

public final class SubscriptionsCommentsRepositoryFactory implements Factory<SubscriptionsCommentsRepository> {
    public static SubscriptionsCommentsRepositoryFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SubscriptionsCommentsRepository createRepository() {
        return new SubscriptionsCommentsRepository();
    }

    @Override
    public SubscriptionsCommentsRepository get() {
        return createRepository();
    }

    /**
     * Holder idiom: the nested class initializes on the first getInstance call, so creation is
     * lazy and thread-safe.
     */
    private static final class InstanceHolder {
        private static final SubscriptionsCommentsRepositoryFactory INSTANCE = new SubscriptionsCommentsRepositoryFactory();
    }
}
