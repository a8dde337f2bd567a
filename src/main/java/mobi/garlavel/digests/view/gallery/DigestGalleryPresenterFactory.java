/*
 * Builds DigestGalleryPresenter for Dagger from seven providers. get() takes one value from each
 * provider and passes them in the constructor's parameter order, which has to stay in step with it
 * because two view-model types have near-identical names. create wraps the providers in a new
 * factory, and newInstance builds a presenter from values already in hand.
 */
package mobi.garlavel.digests.view.gallery;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.digests.view.gallery.progress.DigestGalleryProgressPresenter;
import mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterToolbarBinder;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.event.PagerScrollTracker;

import app.digests.DigestViewModel;
import app.digests.DigestsViewModel;

public final class DigestGalleryPresenterFactory implements Factory<DigestGalleryPresenter> {
	private final Provider<GalleryFragment> galleryFragmentProvider;
	private final Provider<PagerScrollTracker> pagerScrollNotifierProvider;
	private final Provider<DigestGalleryInteractions> digestGalleryInteractionsProvider;
	/**
	 * digestViewModelProvider yields the DigestsViewModel that runs the tagged digest loads, while
	 * digestGalleryReadsViewModelProvider yields the DigestViewModel that supplies the unread
	 * count; the field names do not follow the type names.
	 */
	private final Provider<DigestsViewModel> digestViewModelProvider;
	private final Provider<DigestViewModel> digestGalleryReadsViewModelProvider;
	private final Provider<DigestGalleryProgressPresenter> digestGalleryUnreadProgressViewBinderProvider;
	private final Provider<DigestGalleryUnreadCounterToolbarBinder> digestGalleryUnreadCounterToolbarExtensionProvider;

	@Override
	public DigestGalleryPresenter get() {
		// The presenter asks this fragment to refresh its toolbar whenever the loaded digest
		// changes.
		GalleryFragment galleryFragment = galleryFragmentProvider.get();
		PagerScrollTracker pagerScrollNotifier = pagerScrollNotifierProvider.get();
		DigestGalleryInteractions digestGalleryInteractions = digestGalleryInteractionsProvider.get();
		DigestsViewModel digestViewModel = digestViewModelProvider.get();
		DigestViewModel digestGalleryReadsViewModel = digestGalleryReadsViewModelProvider.get();
		DigestGalleryProgressPresenter digestGalleryUnreadProgressViewBinder = digestGalleryUnreadProgressViewBinderProvider.get();
		DigestGalleryUnreadCounterToolbarBinder digestGalleryUnreadCounterToolbarExtension = digestGalleryUnreadCounterToolbarExtensionProvider.get();
		DigestGalleryPresenter newInstance = newInstance(galleryFragment, pagerScrollNotifier, digestGalleryInteractions, digestViewModel, digestGalleryReadsViewModel, digestGalleryUnreadProgressViewBinder, digestGalleryUnreadCounterToolbarExtension);
		return newInstance;
	}

	/**
	 * Stores the providers without null checks, so a null provider fails only when get() runs; a
	 * null value from a provider is rejected by the presenter's constructor, which names the
	 * parameter.
	 */
	public DigestGalleryPresenterFactory(Provider<GalleryFragment> galleryFragmentProvider, Provider<PagerScrollTracker> pagerScrollNotifierProvider, Provider<DigestGalleryInteractions> digestGalleryInteractionsProvider, Provider<DigestsViewModel> digestViewModelProvider, Provider<DigestViewModel> digestGalleryReadsViewModelProvider, Provider<DigestGalleryProgressPresenter> digestGalleryUnreadProgressViewBinderProvider, Provider<DigestGalleryUnreadCounterToolbarBinder> digestGalleryUnreadCounterToolbarExtensionProvider) {

		super();
		this.galleryFragmentProvider = galleryFragmentProvider;
		this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
		this.digestGalleryInteractionsProvider = digestGalleryInteractionsProvider;
		this.digestViewModelProvider = digestViewModelProvider;
		this.digestGalleryReadsViewModelProvider = digestGalleryReadsViewModelProvider;
		this.digestGalleryUnreadProgressViewBinderProvider = digestGalleryUnreadProgressViewBinderProvider;
		this.digestGalleryUnreadCounterToolbarExtensionProvider = digestGalleryUnreadCounterToolbarExtensionProvider;
	}

	/**
	 * Static entry point that does the same as the constructor.
	 */
	public static DigestGalleryPresenterFactory create(Provider<GalleryFragment> galleryFragmentProvider, Provider<PagerScrollTracker> pagerScrollNotifierProvider, Provider<DigestGalleryInteractions> digestGalleryInteractionsProvider, Provider<DigestsViewModel> digestViewModelProvider, Provider<DigestViewModel> digestGalleryReadsViewModelProvider, Provider<DigestGalleryProgressPresenter> digestGalleryUnreadProgressViewBinderProvider, Provider<DigestGalleryUnreadCounterToolbarBinder> digestGalleryUnreadCounterToolbarExtensionProvider) {
		return new DigestGalleryPresenterFactory(galleryFragmentProvider, pagerScrollNotifierProvider, digestGalleryInteractionsProvider, digestViewModelProvider, digestGalleryReadsViewModelProvider, digestGalleryUnreadProgressViewBinderProvider, digestGalleryUnreadCounterToolbarExtensionProvider);
	}

	/**
	 * Builds the presenter directly without providers; the argument order matches the presenter
	 * constructor exactly.
	 */
	public static DigestGalleryPresenter newInstance(GalleryFragment galleryFragment, PagerScrollTracker pagerScrollNotifier, DigestGalleryInteractions digestGalleryInteractions, DigestsViewModel digestViewModel, DigestViewModel digestGalleryReadsViewModel, DigestGalleryProgressPresenter digestGalleryUnreadProgressViewBinder, DigestGalleryUnreadCounterToolbarBinder digestGalleryUnreadCounterToolbarExtension) {
		return new DigestGalleryPresenter(galleryFragment, pagerScrollNotifier, digestGalleryInteractions, digestViewModel, digestGalleryReadsViewModel, digestGalleryUnreadProgressViewBinder, digestGalleryUnreadCounterToolbarExtension);
	}
}
