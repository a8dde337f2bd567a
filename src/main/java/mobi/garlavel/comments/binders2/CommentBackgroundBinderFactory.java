/*
 * Dagger factory that builds a CommentBackgroundBinder from a provided CommentsResourceHolder.
 */
package mobi.garlavel.comments.binders2;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class CommentBackgroundBinderFactory implements Factory<CommentBackgroundBinder> {
    private final Provider<CommentsResourceHolder> resourceManagerProvider;

    public CommentBackgroundBinderFactory(Provider<CommentsResourceHolder> provider) {
        this.resourceManagerProvider = provider;
    }

    public static CommentBackgroundBinderFactory create(Provider<CommentsResourceHolder> provider) {
        return new CommentBackgroundBinderFactory(provider);
    }

    @Override
    public CommentBackgroundBinder get() {
        // The provider is asked for the holder on every call, and each call returns a new binder,
        // because nothing is cached here.
        return newInstance(this.resourceManagerProvider.get());
    }

    /**
     * Static path for building the binder directly when the caller already has the resource
     * holder.
     */
    public static CommentBackgroundBinder newInstance(CommentsResourceHolder commentsResourceHolder) {
        return new CommentBackgroundBinder(commentsResourceHolder);
    }
}
