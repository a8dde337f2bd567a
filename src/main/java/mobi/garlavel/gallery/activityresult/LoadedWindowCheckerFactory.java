/*
 * Dagger factory that builds a LoadedWindowChecker on each get(), with the window size taken from
 * an Integer provider.
 */
package mobi.garlavel.gallery.activityresult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadedWindowCheckerFactory implements Factory<LoadedWindowChecker> {
	private final Provider<Integer> windowProvider;

	public LoadedWindowCheckerFactory(Provider<Integer> windowProvider) {
		this.windowProvider = windowProvider;
	}

	@Override
	public LoadedWindowChecker get() {
		// The Integer is unboxed here, so a null value from the provider throws
		// NullPointerException.
		return newInstance(windowProvider.get());
	}

	public static LoadedWindowCheckerFactory create(Provider<Integer> windowProvider) {
		return new LoadedWindowCheckerFactory(windowProvider);
	}

	/**
	 * Builds a checker directly from a plain int window.
	 */
	public static LoadedWindowChecker newInstance(int window) {
		return new LoadedWindowChecker(window);
	}

}
