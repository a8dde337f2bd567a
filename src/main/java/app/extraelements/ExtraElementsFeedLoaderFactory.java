/*
 * Dagger factory for ExtraElementsFeedLoader with no dependencies; the one shared factory lives in
 * InstanceHolder, which the JVM initializes on the first getInstance() call, while get() and
 * create() return a new loader each time.
 */
package app.extraelements;

import dagger.internal.Factory;

public final class ExtraElementsFeedLoaderFactory implements Factory<ExtraElementsFeedLoader> {
	@Override
	public ExtraElementsFeedLoader get() {
		return create();
	}

	public static ExtraElementsFeedLoaderFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static ExtraElementsFeedLoader create() {
		return new ExtraElementsFeedLoader();
	}

	private static final class InstanceHolder {

		private static final ExtraElementsFeedLoaderFactory INSTANCE = new ExtraElementsFeedLoaderFactory();
	}
}
