/*
 * Dagger factory that builds a new FeedRepository with its default Feeds service on every get,
 * while create returns one shared factory kept in a lazily loaded holder class.
 */
package mobi.garlavel.profile.views.feeds;

import dagger.internal.Factory;

public final class FeedRepositoryFactory implements Factory<FeedRepository> {
	@Override
	public FeedRepository get() {
		return newInstance();
	}

	public static FeedRepositoryFactory create() {
		return Holder.instance;
	}

	public static FeedRepository newInstance() {
		return new FeedRepository();
	}

	private static final class Holder {
		private static final FeedRepositoryFactory instance = new FeedRepositoryFactory();

		private Holder() {
		}
	}
}
