/*
 * Zero-argument Kotlin function that builds a new DigestViewModel from the captured tracker and
 * reads repository, in that argument order, on each invocation. DigestsViewModelModule passes it
 * to the view-model factory.
 */
package digests.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.digests.DigestViewModel;
import digests.data.DigestReadsRepository;
import app.core.digests.data.gallery.DigestReadsTracker;

final class GalleryViewModelProvider extends Lambda<DigestViewModel> implements Function0<DigestViewModel> {
	final DigestReadsTracker unreadManager;
	final DigestReadsRepository readsRepository;

	@Override
	public final DigestViewModel invoke() {
		return new DigestViewModel(unreadManager, readsRepository);
	}

	GalleryViewModelProvider(DigestReadsTracker unreadManager, DigestReadsRepository readsRepository) {
		super(0);
		this.unreadManager = unreadManager;
		this.readsRepository = readsRepository;
	}
}
