/*
 * Dagger factory that assembles a studio-B delegate from six providers. The constructor and create
 * only store the providers. Each get call asks every provider for a value in turn and passes them
 * to newInstance, so every call builds a new delegate and any sharing depends on the providers.
 * newInstance takes the same six values in the delegate's constructor order and can be called
 * without providers.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class ElementStudioBDelegateFactory implements Factory<ElementStudioBDelegate>
{
	/**
	 * The providers are kept in the order the delegate's constructor takes its arguments, with the
	 * binder last.
	 */
	private final Provider<GalleryOverlayBinder> listenerProvider;
	private final Provider<GalleryFragment> fragmentProvider;
	private final Provider<FragmentActivity> activityProvider;
	private final Provider<EventReporter> eventsTrackerProvider;
	private final Provider<PanelPaddingController> fullscreenHandlerProvider;
	private final Provider<ElementStudioBBinder> viewBinderProvider;

	public ElementStudioBDelegateFactory(
			Provider<GalleryOverlayBinder> listenerProvider,
			Provider<GalleryFragment> fragmentProvider,
			Provider<FragmentActivity> activityProvider,
			Provider<EventReporter> eventsTrackerProvider,
			Provider<PanelPaddingController> fullscreenHandlerProvider,
			Provider<ElementStudioBBinder> viewBinderProvider)
	{
		this.listenerProvider = listenerProvider;
		this.fragmentProvider = fragmentProvider;
		this.activityProvider = activityProvider;
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.fullscreenHandlerProvider = fullscreenHandlerProvider;
		this.viewBinderProvider = viewBinderProvider;
	}

	@Override
	public ElementStudioBDelegate get()
	{
		// The providers are queried in argument order, and an exception from any of them stops the
		// build before a delegate is created.
		return newInstance(listenerProvider.get(),
				fragmentProvider.get(),
				activityProvider.get(),
				eventsTrackerProvider.get(),
				fullscreenHandlerProvider.get(),
				viewBinderProvider.get());
	}

	public static ElementStudioBDelegateFactory create(
			Provider<GalleryOverlayBinder> listenerProvider,
			Provider<GalleryFragment> fragmentProvider,
			Provider<FragmentActivity> activityProvider,
			Provider<EventReporter> eventsTrackerProvider,
			Provider<PanelPaddingController> fullscreenHandlerProvider,
			Provider<ElementStudioBBinder> viewBinderProvider)
	{
		return new ElementStudioBDelegateFactory(listenerProvider,
				fragmentProvider,
				activityProvider,
				eventsTrackerProvider,
				fullscreenHandlerProvider,
				viewBinderProvider);
	}

	/**
	 * The parameter names differ from the provider fields, but the positions line up one to one
	 * with the delegate constructor.
	 */
	public static ElementStudioBDelegate newInstance(GalleryOverlayBinder galleryViewItemEventListener,
			GalleryFragment galleryFragment,
			FragmentActivity activity,
			EventReporter eventsTracker,
			PanelPaddingController fullscreenHandler,
			ElementStudioBBinder viewBinder)
	{
		return new ElementStudioBDelegate(galleryViewItemEventListener, galleryFragment, activity, eventsTracker, fullscreenHandler, viewBinder);
	}
}
