/*
 * Builds a new SafeModeController on each get() call and resolves the ContentLoader provider at
 * that moment, so each controller gets whatever loader the provider returns then.
 */
package mobi.garlavel.gallery.items.safemode;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.contentloader.ContentLoader;

public final class SafeModeControllerFactory implements Factory<SafeModeController> {
	private final Provider<ContentLoader> imageLoaderProvider;

	public SafeModeControllerFactory(Provider<ContentLoader> imageLoaderProvider) {
		this.imageLoaderProvider = imageLoaderProvider;
	}

	public static SafeModeControllerFactory create(Provider<ContentLoader> imageLoaderProvider) {
		return new SafeModeControllerFactory(imageLoaderProvider);
	}

	/**
	 * Direct path for callers that already hold a ContentLoader, with no provider involved.
	 */
	public static SafeModeController newInstance(ContentLoader imageLoader) {
		return new SafeModeController(imageLoader);
	}

	@Override
	public SafeModeController get() {
		return newInstance(imageLoaderProvider.get());
	}
}
