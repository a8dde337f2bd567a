/*
 * Dagger factory that builds a CommentNicknameBinder from a provided CommentsResourceHolder.
 */
package mobi.garlavel.comments.binders2;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class CommentNicknameBinderFactory implements Factory<CommentNicknameBinder> {
    private final Provider<CommentsResourceHolder> resourceManagerProvider;

    public CommentNicknameBinderFactory(Provider<CommentsResourceHolder> provider) {
        this.resourceManagerProvider = provider;
    }

    public static CommentNicknameBinderFactory create(Provider<CommentsResourceHolder> provider) {
        return new CommentNicknameBinderFactory(provider);
    }

    @Override
    public CommentNicknameBinder get() {
        // The provider is asked for the holder on every call, and each call returns a new binder,
        // because nothing is cached here.
        return newInstance(this.resourceManagerProvider.get());
    }

    /**
     * Static path for building the binder directly when the caller already has the resource
     * holder.
     */
    public static CommentNicknameBinder newInstance(CommentsResourceHolder commentsResourceHolder) {
        return new CommentNicknameBinder(commentsResourceHolder);
    }
}
