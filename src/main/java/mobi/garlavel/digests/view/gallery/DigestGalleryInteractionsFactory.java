/*
 * Builds DigestGalleryInteractions for Dagger from three providers. Each get() call fetches a
 * fresh value from every provider and passes them to the constructor in a fixed order. create
 * wraps the providers in a factory, and newInstance builds the object from values already in hand.
 */
package mobi.garlavel.digests.view.gallery;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;

import app.core.digests.data.gallery.DigestReadsTracker;

public final class DigestGalleryInteractionsFactory implements Factory<DigestGalleryInteractions> {
	private final Provider<EventReporter> innerEventsTrackerProvider;
	private final Provider<GalleryAdapterData> galleryAdapterItemsDelegateProvider;
	private final Provider<DigestReadsTracker> digestGalleryUnreadManagerProvider;

	@Override
	public DigestGalleryInteractions get() {
		// Each call asks every provider again, so whether instances are shared depends on how the
		// providers are scoped, not on this factory.
		EventReporter innerEventsTracker = innerEventsTrackerProvider.get();
		GalleryAdapterData galleryAdapterItemsDelegate = galleryAdapterItemsDelegateProvider.get();
		DigestReadsTracker digestGalleryUnreadManager = digestGalleryUnreadManagerProvider.get();
		DigestGalleryInteractions newInstance = newInstance(innerEventsTracker, galleryAdapterItemsDelegate, digestGalleryUnreadManager);
		return newInstance;
	}

	/**
	 * Providers are stored as given, with no null checks; a null provider fails only when get()
	 * runs.
	 */
	public DigestGalleryInteractionsFactory(Provider<EventReporter> innerEventsTrackerProvider, Provider<GalleryAdapterData> galleryAdapterItemsDelegateProvider, Provider<DigestReadsTracker> digestGalleryUnreadManagerProvider) {

		super();
		this.innerEventsTrackerProvider = innerEventsTrackerProvider;
		this.galleryAdapterItemsDelegateProvider = galleryAdapterItemsDelegateProvider;
		this.digestGalleryUnreadManagerProvider = digestGalleryUnreadManagerProvider;
	}

	public static DigestGalleryInteractionsFactory create(Provider<EventReporter> innerEventsTrackerProvider, Provider<GalleryAdapterData> galleryAdapterItemsDelegateProvider, Provider<DigestReadsTracker> digestGalleryUnreadManagerProvider) {
		return new DigestGalleryInteractionsFactory(innerEventsTrackerProvider, galleryAdapterItemsDelegateProvider, digestGalleryUnreadManagerProvider);
	}

	/**
	 * Passes the arguments straight through; the constructor rejects each null argument by name.
	 */
	public static DigestGalleryInteractions newInstance(EventReporter innerEventsTracker, GalleryAdapterData galleryAdapterItemsDelegate, DigestReadsTracker digestGalleryUnreadManager) {
		return new DigestGalleryInteractions(innerEventsTracker, galleryAdapterItemsDelegate, digestGalleryUnreadManager);
	}
}
