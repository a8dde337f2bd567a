/*
 * A Dagger factory for CommentsModeController. Each get() call reads both providers and builds a
 * new controller from the CommentsManager and KeyboardController they return. The controllers it
 * makes share only what those providers return, since the factory itself keeps no instance. The
 * static method lets generated code build a controller from values it already has, without going
 * through providers.
 */
package mobi.garlavel.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.KeyboardController;
import mobi.garlavel.comments.state.CommentsManager;

public final class CommentsModeControllerFactory implements Factory<CommentsModeController> {
	private final Provider<CommentsManager> contentProviderFactory;
	private final Provider<KeyboardController> commentsSourceFactory;

	public CommentsModeControllerFactory(Provider<CommentsManager> contentProviderFactory,
								  Provider<KeyboardController> commentsSourceFactory) {
		this.contentProviderFactory = contentProviderFactory;
		this.commentsSourceFactory = commentsSourceFactory;
	}

	public static CommentsModeControllerFactory create(Provider<CommentsManager> contentProviderFactory,
											Provider<KeyboardController> commentsSourceFactory) {
		return new CommentsModeControllerFactory(contentProviderFactory, commentsSourceFactory);
	}

	public static CommentsModeController provideCommentsModeController(CommentsManager contentProvider, KeyboardController commentsSource) {
		return new CommentsModeController(contentProvider, commentsSource);
	}

	@Override
	public CommentsModeController get() {
		return provideCommentsModeController(contentProviderFactory.get(), commentsSourceFactory.get());
	}
}
