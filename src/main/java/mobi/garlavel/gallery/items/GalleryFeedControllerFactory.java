/*
 * Dagger factory that builds a new GalleryFeedController on each get, taking the LogsInfoWatcher
 * from the injected provider at that moment. The static createFactory and createController do the
 * same work as the constructor and as building a controller from an already resolved watcher.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;

public final class GalleryFeedControllerFactory implements Factory<GalleryFeedController> {
	private final Provider<LogsInfoWatcher> watcherProvider;

	public GalleryFeedControllerFactory(Provider<LogsInfoWatcher> watcherProvider) {
		this.watcherProvider = watcherProvider;
	}

	public static GalleryFeedControllerFactory createFactory(Provider<LogsInfoWatcher> watcherProvider) {
		return new GalleryFeedControllerFactory(watcherProvider);
	}

	public static GalleryFeedController createController(LogsInfoWatcher watcher) {
		return new GalleryFeedController(watcher);
	}

	@Override
	public GalleryFeedController get() {
		// The provider is asked once per call, so each controller receives whatever watcher it
		// yields then.
		return createController(watcherProvider.get());
	}
}
