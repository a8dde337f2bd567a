package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Consumer;

import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.gallery.download.DownloadStatus;
import mobi.garlavel.operation.download.CancelException;

// Fails the stream when the fetch reports an error or was cancelled
final class FetchResultChecker<T> implements Consumer<DownloadResource<?>> {

	public static final FetchResultChecker INSTANCE;

	@Override
	public final void accept(DownloadResource resource) {
		// The error is checked before the status, so a cancelled fetch that carries an error fails
		// with that error.
		if (resource.error != null) {
			Throwable throwable = resource.error;
			throw rethrow(throwable);
		} else if (resource.status == DownloadStatus.CANCEL) {
			throw new CancelException("Fetch cancelled");
		}
	}

	// Rethrows the given throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
		throw (E) throwable;
	}

	FetchResultChecker() {

	}

	static {
		FetchResultChecker instance = new FetchResultChecker();
		INSTANCE = instance;
	}
}
