/*
 * Turns gallery reading events into read marks: a page position becomes a content id for the reads
 * tracker, and a whole digest is marked read through the tracker and an analytics event.
 */
package mobi.garlavel.digests.view.gallery;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;

import app.core.digests.data.gallery.DigestReadsTracker;

public final class DigestGalleryInteractions {
	private final EventReporter innerEventsTracker;
	private final GalleryAdapterData galleryAdapterItemsDelegate;
	private final DigestReadsTracker digestGalleryUnreadManager;

	public final void markItemRead(int position) {
		// The value getTypeAt returns for the position serves as the content id; when it is null,
		// nothing is emitted.
		String contentId = this.galleryAdapterItemsDelegate.getTypeAt(position);
		if (contentId != null) {
			this.digestGalleryUnreadManager.emitItemId(contentId);
		}

	}

	public final void markDigestRead(Digest digest) {
		Intrinsics.checkParameterIsNotNull(digest, "digest");
		this.digestGalleryUnreadManager.emitDigestItems(digest);
		// Logged after the digest's items are emitted to the reads tracker, with "digest" as the
		// content type.
		this.innerEventsTracker.logContentMarkedAsRead("digest");
	}

	public DigestGalleryInteractions(EventReporter innerEventsTracker, GalleryAdapterData galleryAdapterItemsDelegate, DigestReadsTracker digestGalleryUnreadManager) {
		Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
		Intrinsics.checkParameterIsNotNull(galleryAdapterItemsDelegate, "galleryAdapterItemsDelegate");
		Intrinsics.checkParameterIsNotNull(digestGalleryUnreadManager, "digestGalleryUnreadManager");
		this.innerEventsTracker = innerEventsTracker;
		this.galleryAdapterItemsDelegate = galleryAdapterItemsDelegate;
		this.digestGalleryUnreadManager = digestGalleryUnreadManager;

	}
}
