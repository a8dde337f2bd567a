/*
 * Dagger factory for CommentInputTextController: it holds the mentions controller and comments
 * manager providers, and on each get() it asks both for a value and builds a new controller from
 * them.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.comments.state.CommentsManager;

public final class CommentInputTextControllerFactory implements Factory<CommentInputTextController> {
	private final Provider<MentionsController> mentionsControllerProvider;
	private final Provider<CommentsManager> commentsManagerProvider;

	/**
	 * Stores the providers only; nothing is resolved until get().
	 */
	public CommentInputTextControllerFactory(Provider<MentionsController> mentionsControllerProvider, Provider<CommentsManager> commentsManagerProvider) {
		this.mentionsControllerProvider = mentionsControllerProvider;
		this.commentsManagerProvider = commentsManagerProvider;
	}

	@Override
	public CommentInputTextController get() {
		return newInstance(mentionsControllerProvider.get(), commentsManagerProvider.get());
	}

	public static CommentInputTextControllerFactory create(
			Provider<MentionsController> mentionsControllerProvider,
			Provider<CommentsManager> commentsManagerProvider) {
		return new CommentInputTextControllerFactory(mentionsControllerProvider, commentsManagerProvider);
	}

	/**
	 * Builds a controller from already resolved dependencies, without going through any provider.
	 */
	public static CommentInputTextController newInstance(MentionsController mentionsController, CommentsManager commentsManager) {
		return new CommentInputTextController(mentionsController, commentsManager);
	}
}
