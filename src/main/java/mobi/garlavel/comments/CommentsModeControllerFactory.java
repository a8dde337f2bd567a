package mobi.garlavel.comments;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.comments.state.CommentsManager;

public final class CommentsModeControllerFactory implements e_2<CommentsModeController> {
	private final a<CommentsManager> contentProviderFactory;
	private final a<n.a.a> commentsSourceFactory;

	public CommentsModeControllerFactory(a<CommentsManager> contentProviderFactory,
								  a<n.a.a> commentsSourceFactory) {
		this.contentProviderFactory = contentProviderFactory;
		this.commentsSourceFactory = commentsSourceFactory;
	}

	public static CommentsModeControllerFactory create(a<CommentsManager> contentProviderFactory,
											a<n.a.a> commentsSourceFactory) {
		return new CommentsModeControllerFactory(contentProviderFactory, commentsSourceFactory);
	}

	public static CommentsModeController provideCommentsModeController(CommentsManager contentProvider, n.a.a commentsSource) {
		return new CommentsModeController(contentProvider, commentsSource);
	}

	@Override
	public CommentsModeController get() {
		return provideCommentsModeController(contentProviderFactory.get(), commentsSourceFactory.get());
	}
}
