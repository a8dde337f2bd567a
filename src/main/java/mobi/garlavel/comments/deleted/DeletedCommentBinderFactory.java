/*
 * Dagger factory that builds a DeletedCommentBinder from providers for the two separator binders
 * and the foreground binder.
 */
package mobi.garlavel.comments.deleted;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.binders2.CommentForegroundBinder;

public final class DeletedCommentBinderFactory implements Factory<DeletedCommentBinder> {
    private final Provider<mobi.garlavel.comments.items.SeparatorBinder> commentSeparatorBinderProvider;
    private final Provider<mobi.garlavel.comments.reply.binding.SeparatorBinder> replySeparatorBinderProvider;
    private final Provider<CommentForegroundBinder> foregroundBinderProvider;

    /**
     * The providers come in the order comment separator, reply separator, foreground, matching the
     * binder constructor's parameter order. The two separator providers have distinct types, so
     * swapping them would not compile.
     */
    public DeletedCommentBinderFactory(Provider<mobi.garlavel.comments.items.SeparatorBinder> provider, Provider<mobi.garlavel.comments.reply.binding.SeparatorBinder> provider2, Provider<CommentForegroundBinder> provider3) {
        this.commentSeparatorBinderProvider = provider;
        this.replySeparatorBinderProvider = provider2;
        this.foregroundBinderProvider = provider3;
    }

    public static DeletedCommentBinderFactory create(Provider<mobi.garlavel.comments.items.SeparatorBinder> provider, Provider<mobi.garlavel.comments.reply.binding.SeparatorBinder> provider2, Provider<CommentForegroundBinder> provider3) {
        return new DeletedCommentBinderFactory(provider, provider2, provider3);
    }

    /**
     * Direct construction path for callers that already hold all three dependencies.
     */
    public static DeletedCommentBinder newInstance(mobi.garlavel.comments.items.SeparatorBinder commentSeparatorBinder, mobi.garlavel.comments.reply.binding.SeparatorBinder replySeparatorBinder, CommentForegroundBinder commentForegroundBinder) {
        return new DeletedCommentBinder(commentSeparatorBinder, replySeparatorBinder, commentForegroundBinder);
    }

    @Override
    public DeletedCommentBinder get() {
        // All three providers are queried on every call, so whether the dependencies are shared
        // between binders depends on how each provider was set up.
        return newInstance(this.commentSeparatorBinderProvider.get(), this.replySeparatorBinderProvider.get(), this.foregroundBinderProvider.get());
    }
}
