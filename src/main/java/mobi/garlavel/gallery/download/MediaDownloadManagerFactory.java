/*
 * Dependency-injection factory for MediaDownloadManager. get() reads the cache manager, task
 * creator and quality monitor from their Providers and builds a new manager on each call. Each new
 * manager registers its own quality observer in its constructor. create() wraps the three
 * providers, and newInstance() builds a manager directly.
 */
package mobi.garlavel.gallery.download;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.cache.MediaCacheManager;

public final class MediaDownloadManagerFactory implements Factory<MediaDownloadManager> {

	private final Provider<MediaCacheManager> mediaCacheManagerProvider;
	private final Provider<DownloadMediaTaskCreator> taskCreatorProvider;
	private final Provider<QualityMonitor> connectionObservableProvider;

	public MediaDownloadManagerFactory(Provider<MediaCacheManager> mediaCacheManagerProvider,
			Provider<DownloadMediaTaskCreator> taskCreatorProvider,
			Provider<QualityMonitor> connectionObservableProvider) {
		this.mediaCacheManagerProvider = mediaCacheManagerProvider;
		this.taskCreatorProvider = taskCreatorProvider;
		this.connectionObservableProvider = connectionObservableProvider;
	}

	@Override
	public MediaDownloadManager get() {
		return newInstance(mediaCacheManagerProvider.get(), taskCreatorProvider.get(), connectionObservableProvider.get());
	}

	public static MediaDownloadManagerFactory create(Provider<MediaCacheManager> mediaCacheManagerProvider,
			Provider<DownloadMediaTaskCreator> taskCreatorProvider,
			Provider<QualityMonitor> connectionObservableProvider) {
		return new MediaDownloadManagerFactory(mediaCacheManagerProvider, taskCreatorProvider, connectionObservableProvider);
	}

	/**
	 * Bypasses the Providers for callers that already hold all three dependencies.
	 */
	public static MediaDownloadManager newInstance(MediaCacheManager mediaCacheManager,
			DownloadMediaTaskCreator downloadMediaTaskCreator,
			QualityMonitor connectionObservableProvider) {
		return new MediaDownloadManager(mediaCacheManager, downloadMediaTaskCreator, connectionObservableProvider);
	}
}
