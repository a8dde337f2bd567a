package mobi.garlavel.gallery.activityresult;

import h.b.e_2;

import j.a.a;

/**
 * Each get() builds a new checker with the window size the integer provider gives at that moment.
 */
public final class LoadedWindowCheckerFactory implements e_2<LoadedWindowChecker> {
	private final a<Integer> windowProvider;

	public LoadedWindowCheckerFactory(a<Integer> windowProvider) {
		this.windowProvider = windowProvider;
	}

	@Override
	public LoadedWindowChecker get() {
		return newInstance(windowProvider.get());
	}

	public static LoadedWindowCheckerFactory create(a<Integer> windowProvider) {
		return new LoadedWindowCheckerFactory(windowProvider);
	}

	public static LoadedWindowChecker newInstance(int window) {
		return new LoadedWindowChecker(window);
	}

}
