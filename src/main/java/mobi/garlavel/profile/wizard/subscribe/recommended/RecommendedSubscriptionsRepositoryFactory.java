/*
 * Dagger factory with no dependencies. get calls createRepository, which returns a new repository
 * on the default Users interface each time, while getInstance returns one shared factory.
 */
package mobi.garlavel.profile.wizard.subscribe.recommended;

import dagger.internal.Factory;

public final class RecommendedSubscriptionsRepositoryFactory implements Factory<RecommendedSubscriptionsRepository> {

    public static RecommendedSubscriptionsRepositoryFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RecommendedSubscriptionsRepository createRepository() {
        return new RecommendedSubscriptionsRepository();
    }

    @Override
    public RecommendedSubscriptionsRepository get() {
        return createRepository();
    }

    /**
     * The holder class delays creating the shared factory until getInstance first reads it.
     */
    private static final class InstanceHolder {

        private static final RecommendedSubscriptionsRepositoryFactory INSTANCE =
                new RecommendedSubscriptionsRepositoryFactory();

    }

}
