/*
 * Dagger Factory for FeedHolder whose single provider instance is created on first getInstance
 * call, while every get builds a new, empty FeedHolder.
 */
package mobi.garlavel.gallery.download;

import dagger.internal.Factory;

public final class FeedHolderProvider implements Factory<FeedHolder> {

	private static final class SingletonHolder {
		private static final FeedHolderProvider INSTANCE;

		static {
			INSTANCE = new FeedHolderProvider();
		}

	}

	public static FeedHolderProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static FeedHolder newInstance() {
		return new FeedHolder();
	}

	@Override
	public FeedHolder get() {
		return newInstance();
	}
}
