package mobi.garlavel.comments.controllers;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.comments.state.CommentsManager;

/**
 * Dagger factory. Each get() asks both providers again, so each call builds a new controller from
 * whatever instances they supply.
 */
public final class CommentInputControllerFactory implements Factory<CommentInputController2> {
	private final Provider<MentionsController> mentionsControllerProvider;
	private final Provider<CommentsManager> commentsManagerProvider;

	public CommentInputControllerFactory(Provider<MentionsController> mentionsControllerProvider, Provider<CommentsManager> commentsManagerProvider) {
		this.mentionsControllerProvider = mentionsControllerProvider;
		this.commentsManagerProvider = commentsManagerProvider;
	}

	@Override
	public CommentInputController2 get() {
		return newInstance(mentionsControllerProvider.get(), commentsManagerProvider.get());
	}

	/**
	 * Only stores the providers; nothing is resolved until get().
	 */
	public static CommentInputControllerFactory create(
			Provider<MentionsController> mentionsControllerProvider,
			Provider<CommentsManager> commentsManagerProvider) {
		return new CommentInputControllerFactory(mentionsControllerProvider, commentsManagerProvider);
	}

	/**
	 * Builds the controller directly from given instances, without any provider.
	 */
	public static CommentInputController2 newInstance(MentionsController mentionsController, CommentsManager commentsManager) {
		return new CommentInputController2(mentionsController, commentsManager);
	}
}
