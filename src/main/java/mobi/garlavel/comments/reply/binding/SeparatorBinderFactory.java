/*
 * Dagger factory for SeparatorBinder. It stores one CommentsResourceHolder provider and, on each
 * get, builds a new SeparatorBinder from the provider's current value. Each binder holds its own
 * lazy drawables, so every binder made this way builds and caches its own pair.
 */
package mobi.garlavel.comments.reply.binding;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class SeparatorBinderFactory implements Factory<SeparatorBinder> {

    private final Provider<CommentsResourceHolder> resourceManagerProvider;

    public SeparatorBinderFactory(Provider<CommentsResourceHolder> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static SeparatorBinderFactory create(Provider<CommentsResourceHolder> resourceManagerProvider) {
        return new SeparatorBinderFactory(resourceManagerProvider);
    }

    public static SeparatorBinder newInstance(CommentsResourceHolder resourceManager) {
        return new SeparatorBinder(resourceManager);
    }

    @Override
    public SeparatorBinder get() {
        return newInstance(resourceManagerProvider.get());
    }
}
