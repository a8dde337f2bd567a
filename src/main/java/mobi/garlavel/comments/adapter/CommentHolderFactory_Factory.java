/*
 * Dagger factory that builds a CommentHolderFactory from three binder providers. get reads each
 * provider on every call and passes the results to newInstance, so whether two factories share
 * binders depends only on how those providers are scoped. create stores the providers without
 * reading any of them.
 */
package mobi.garlavel.comments.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.deleted.DeletedCommentBinder;
import mobi.garlavel.comments.items.CommentBinder;
import mobi.garlavel.comments.reply.binding.CommentReplyBinder;

public final class CommentHolderFactory_Factory implements Factory<CommentHolderFactory> {

    private final Provider<CommentReplyBinder> replyBinderProvider;
    private final Provider<CommentBinder> commentBinderProvider;
    private final Provider<DeletedCommentBinder> deletedCommentBinderProvider;

    public CommentHolderFactory_Factory(Provider<CommentReplyBinder> replyBinderProvider, Provider<CommentBinder> commentBinderProvider, Provider<DeletedCommentBinder> deletedCommentBinderProvider) {
        this.replyBinderProvider = replyBinderProvider;
        this.commentBinderProvider = commentBinderProvider;
        this.deletedCommentBinderProvider = deletedCommentBinderProvider;
    }

    @Override
    public CommentHolderFactory get() {
        // Providers are read in constructor order: reply, then comment, then deleted-comment
        // binder.
        return newInstance(replyBinderProvider.get(), commentBinderProvider.get(), deletedCommentBinderProvider.get());
    }

    public static CommentHolderFactory_Factory create(Provider<CommentReplyBinder> replyBinderProvider, Provider<CommentBinder> commentBinderProvider, Provider<DeletedCommentBinder> deletedCommentBinderProvider) {
        return new CommentHolderFactory_Factory(replyBinderProvider, commentBinderProvider, deletedCommentBinderProvider);
    }

    /**
     * Builds the factory straight from binders already at hand, skipping the providers.
     */
    public static CommentHolderFactory newInstance(CommentReplyBinder replyBinder, CommentBinder commentBinder, DeletedCommentBinder deletedCommentBinder) {
        return new CommentHolderFactory(replyBinder, commentBinder, deletedCommentBinder);
    }
}
