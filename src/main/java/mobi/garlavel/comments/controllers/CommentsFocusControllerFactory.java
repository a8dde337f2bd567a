/*
 * Dagger factory for CommentsFocusController: it stores the keyboard controller and comments
 * manager providers and resolves both on each get(), building a new controller from them.
 * newInstance() builds one directly from values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import app.KeyboardController;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.comments.state.CommentsManager;

public final class CommentsFocusControllerFactory implements Factory<CommentsFocusController> {
	private final Provider<KeyboardController> keyboardControllerProvider;
	private final Provider<CommentsManager> commentsManagerProvider;

	public CommentsFocusControllerFactory(Provider<KeyboardController> keyboardControllerProvider, Provider<CommentsManager> commentsManagerProvider) {
		this.keyboardControllerProvider = keyboardControllerProvider;
		this.commentsManagerProvider = commentsManagerProvider;
	}

	@Override
	public CommentsFocusController get() {
		// Each call creates a separate controller, with its own focus listener and its own welcome
		// flag starting false.
		return newInstance(keyboardControllerProvider.get(), commentsManagerProvider.get());
	}

	public static CommentsFocusControllerFactory create(
			Provider<KeyboardController> keyboardControllerProvider,
			Provider<CommentsManager> commentsManagerProvider) {
		return new CommentsFocusControllerFactory(keyboardControllerProvider, commentsManagerProvider);
	}

	public static CommentsFocusController newInstance(KeyboardController keyboardController, CommentsManager commentsManager) {
		return new CommentsFocusController(keyboardController, commentsManager);
	}
}
