/*
 * Dagger factory that builds a CommentForegroundBinder from a provided CommentsResourceHolder.
 */
package mobi.garlavel.comments.binders2;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class CommentForegroundBinderFactory implements Factory<CommentForegroundBinder> {
    private final Provider<CommentsResourceHolder> resourceManagerProvider;

    public CommentForegroundBinderFactory(Provider<CommentsResourceHolder> provider) {
        this.resourceManagerProvider = provider;
    }

    public static CommentForegroundBinderFactory create(Provider<CommentsResourceHolder> provider) {
        return new CommentForegroundBinderFactory(provider);
    }

    @Override
    public CommentForegroundBinder get() {
        // The provider is asked for the holder on every call, and each call returns a new binder,
        // because nothing is cached here.
        return newInstance(this.resourceManagerProvider.get());
    }

    /**
     * Static path for building the binder directly when the caller already has the resource
     * holder.
     */
    public static CommentForegroundBinder newInstance(CommentsResourceHolder commentsResourceHolder) {
        return new CommentForegroundBinder(commentsResourceHolder);
    }
}
