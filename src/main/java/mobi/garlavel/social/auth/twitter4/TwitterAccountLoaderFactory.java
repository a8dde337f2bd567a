/*
 * Dagger provider for TwitterAccountLoader: the factory itself is a singleton created lazily, but
 * get and create return a new loader on every call.
 */
package mobi.garlavel.social.auth.twitter4;

import dagger.internal.Factory;

public final class TwitterAccountLoaderFactory implements Factory<TwitterAccountLoader> {

	private static final class InstanceHolder {
		private static final TwitterAccountLoaderFactory INSTANCE = new TwitterAccountLoaderFactory();
	}

	public static TwitterAccountLoaderFactory getInstance() {
		return TwitterAccountLoaderFactory.InstanceHolder.INSTANCE;
	}

	public static TwitterAccountLoader create() {
		return new TwitterAccountLoader();
	}

	@Override
	public TwitterAccountLoader get() {
		return create();
	}
}
