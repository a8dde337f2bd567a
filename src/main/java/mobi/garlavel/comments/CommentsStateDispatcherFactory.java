/*
 * A Dagger factory with one shared instance held in a lazy holder class. Every get() builds a
 * separate CommentsStateDispatcher with its own listener list.
 */
package mobi.garlavel.comments;

import dagger.internal.Factory;

public final class CommentsStateDispatcherFactory implements Factory<CommentsStateDispatcher> {
	private static final class InstanceHolder {
		private static final CommentsStateDispatcherFactory INSTANCE = new CommentsStateDispatcherFactory();
	}

	public static CommentsStateDispatcherFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static CommentsStateDispatcher createDispatcher() {
		return new CommentsStateDispatcher();
	}

	@Override
	public CommentsStateDispatcher get() {
		return createDispatcher();
	}
}
