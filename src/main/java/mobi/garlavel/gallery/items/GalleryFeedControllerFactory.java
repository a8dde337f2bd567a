package mobi.garlavel.gallery.items;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;

/**
 * Every get() builds a new controller, so instances are not shared between callers.
 */
public final class GalleryFeedControllerFactory implements e_2<GalleryFeedController> {
	private final a<LogsInfoWatcher> watcherProvider;

	public GalleryFeedControllerFactory(a<LogsInfoWatcher> watcherProvider) {
		this.watcherProvider = watcherProvider;
	}

	public static GalleryFeedControllerFactory createFactory(a<LogsInfoWatcher> watcherProvider) {
		return new GalleryFeedControllerFactory(watcherProvider);
	}

	public static GalleryFeedController createController(LogsInfoWatcher watcher) {
		return new GalleryFeedController(watcher);
	}

	@Override
	public GalleryFeedController get() {
		// The watcher is fetched from watcherProvider anew on each call.
		return createController(watcherProvider.get());
	}
}
