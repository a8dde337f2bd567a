/*
 * Dagger factory that assembles a studio-C delegate from eight providers. The constructor and
 * create only keep the providers. Each get call reads every provider once, in constructor order,
 * and passes the values to newInstance, so every call builds a new delegate. newInstance can also
 * build a delegate directly from the eight values.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;

public final class ElementStudioCDelegateFactory implements Factory<ElementStudioCDelegate>
{
	private final Provider<GalleryOverlayBinder> listenerProvider;
	private final Provider<GalleryFragment> fragmentProvider;
	private final Provider<FragmentActivity> activityProvider;
	/**
	 * Unlike the studio-B delegate, here the binder is the fourth argument, right after the
	 * activity, and the fields follow that order.
	 */
	private final Provider<ElementStudioCBinder> viewBinderProvider;
	private final Provider<EventReporter> eventsTrackerProvider;
	private final Provider<PanelPaddingController> fullscreenHandlerProvider;
	/**
	 * The last two providers supply the frozen-state controller and the pager scroll tracker that
	 * the delegate listens to while attached.
	 */
	private final Provider<GalleryUXStateController> uxStateControllerProvider;
	private final Provider<PagerScrollTracker> scrollNotifierProvider;

	public ElementStudioCDelegateFactory(
			Provider<GalleryOverlayBinder> listenerProvider,
			Provider<GalleryFragment> fragmentProvider,
			Provider<FragmentActivity> activityProvider,
			Provider<ElementStudioCBinder> viewBinderProvider,
			Provider<EventReporter> eventsTrackerProvider,
			Provider<PanelPaddingController> fullscreenHandlerProvider,
			Provider<GalleryUXStateController> uxStateControllerProvider,
			Provider<PagerScrollTracker> scrollNotifierProvider)
	{
		this.listenerProvider = listenerProvider;
		this.fragmentProvider = fragmentProvider;
		this.activityProvider = activityProvider;
		this.viewBinderProvider = viewBinderProvider;
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.fullscreenHandlerProvider = fullscreenHandlerProvider;
		this.uxStateControllerProvider = uxStateControllerProvider;
		this.scrollNotifierProvider = scrollNotifierProvider;
	}

	@Override
	public ElementStudioCDelegate get()
	{
		// The binder read here goes both to the base item and to the delegate's two listeners, so
		// the listeners pause and resume the same binder that drives this item's views.
		return newInstance(listenerProvider.get(),
				fragmentProvider.get(),
				activityProvider.get(),
				viewBinderProvider.get(),
				eventsTrackerProvider.get(),
				fullscreenHandlerProvider.get(),
				uxStateControllerProvider.get(),
				scrollNotifierProvider.get());
	}

	public static ElementStudioCDelegateFactory create(
			Provider<GalleryOverlayBinder> listenerProvider,
			Provider<GalleryFragment> fragmentProvider,
			Provider<FragmentActivity> activityProvider,
			Provider<ElementStudioCBinder> viewBinderProvider,
			Provider<EventReporter> eventsTrackerProvider,
			Provider<PanelPaddingController> fullscreenHandlerProvider,
			Provider<GalleryUXStateController> uxStateControllerProvider,
			Provider<PagerScrollTracker> scrollNotifierProvider)
	{
		return new ElementStudioCDelegateFactory(listenerProvider,
				fragmentProvider,
				activityProvider,
				viewBinderProvider,
				eventsTrackerProvider,
				fullscreenHandlerProvider,
				uxStateControllerProvider,
				scrollNotifierProvider);
	}

	/**
	 * The parameter names differ from the provider fields, but the positions match the delegate
	 * constructor one to one.
	 */
	public static ElementStudioCDelegate newInstance(GalleryOverlayBinder galleryViewItemEventListener,
			GalleryFragment galleryFragment,
			FragmentActivity activity,
			ElementStudioCBinder viewBinder,
			EventReporter eventsTracker,
			PanelPaddingController fullscreenHandler,
			GalleryUXStateController galleryUXStateController,
			PagerScrollTracker scrollNotifier)
	{
		return new ElementStudioCDelegate(galleryViewItemEventListener,
				galleryFragment,
				activity,
				viewBinder,
				eventsTracker,
				fullscreenHandler,
				galleryUXStateController,
				scrollNotifier);
	}
}
