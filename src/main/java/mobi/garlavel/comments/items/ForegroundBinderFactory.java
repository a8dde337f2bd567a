/*
 * Dagger factory that builds a ForegroundBinder around the CommentsResourceHolder taken from its
 * single provider.
 */
package mobi.garlavel.comments.items;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class ForegroundBinderFactory implements Factory<ForegroundBinder> {

    private final Provider<CommentsResourceHolder> resourceManagerProvider;

    public ForegroundBinderFactory(Provider<CommentsResourceHolder> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public ForegroundBinder get() {
        // Every get() asks the provider again and returns a new binder. The binder's constructor
        // rejects a null resource holder.
        return newInstance(resourceManagerProvider.get());
    }

    public static ForegroundBinderFactory create(Provider<CommentsResourceHolder> resourceManagerProvider) {
        return new ForegroundBinderFactory(resourceManagerProvider);
    }

    public static ForegroundBinder newInstance(CommentsResourceHolder resourceManager) {
        return new ForegroundBinder(resourceManager);
    }
}
