/*
 * Dependency-injection factory for DownloadMediaTaskCreator. get() reads the HTTP client helper
 * from its Provider and builds a new creator on every call. create() wraps a Provider, and
 * newInstance() builds a creator from a ready helper.
 */
package mobi.garlavel.gallery.download;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.cache.MediaHttpClientHelper;

public final class DownloadMediaTaskCreatorFactory implements Factory<DownloadMediaTaskCreator> {

	private final Provider<MediaHttpClientHelper> mediaHttpClientHelperProvider;

	public DownloadMediaTaskCreatorFactory(Provider<MediaHttpClientHelper> mediaHttpClientHelperProvider) {
		this.mediaHttpClientHelperProvider = mediaHttpClientHelperProvider;
	}

	@Override
	public DownloadMediaTaskCreator get() {
		return newInstance(mediaHttpClientHelperProvider.get());
	}

	public static DownloadMediaTaskCreatorFactory create(Provider<MediaHttpClientHelper> mediaHttpClientHelperProvider) {
		return new DownloadMediaTaskCreatorFactory(mediaHttpClientHelperProvider);
	}

	public static DownloadMediaTaskCreator newInstance(MediaHttpClientHelper mediaHttpClientHelper) {
		return new DownloadMediaTaskCreator(mediaHttpClientHelper);
	}
}
