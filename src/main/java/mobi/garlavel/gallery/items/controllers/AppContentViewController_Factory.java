/*
 * Builds AppContentViewController instances for Dagger. Six providers are stored at construction.
 * Each get call asks every provider for a value and passes the six values, in constructor order,
 * through newInstance to the controller's constructor. No state beyond the providers is kept, so
 * every get returns a new controller.
 */
package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.items.app.AppShareBridge;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class AppContentViewController_Factory implements Factory<AppContentViewController> {
	/**
	 * There is one provider per constructor argument. They are read only inside get, so values are
	 * resolved when a controller is requested, not when the factory is built.
	 */
	private final Provider<GalleryOverlayBinder> binderProvider;

	private final Provider<GalleryFragment> fragmentProvider;

	private final Provider<FragmentActivity> activityProvider;

	private final Provider<DeepLinkRouter> deepLinkRouterProvider;

	private final Provider<GalleryAnalyticsTracker> analyticsTrackerProvider;

	private final Provider<AppShareBridge> shareBridgeProvider;

	public AppContentViewController_Factory(
					Provider<GalleryOverlayBinder> binderProvider,
					Provider<GalleryFragment> fragmentProvider,
					Provider<FragmentActivity> activityProvider,
					Provider<DeepLinkRouter> deepLinkRouterProvider,
					Provider<GalleryAnalyticsTracker> analyticsTrackerProvider,
					Provider<AppShareBridge> shareBridgeProvider) {
		this.binderProvider = binderProvider;
		this.fragmentProvider = fragmentProvider;
		this.activityProvider = activityProvider;
		this.deepLinkRouterProvider = deepLinkRouterProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.shareBridgeProvider = shareBridgeProvider;
	}

	/**
	 * Static entry that wraps the providers in a factory, with the same result as calling the
	 * constructor.
	 */
	public static AppContentViewController_Factory create(
					Provider<GalleryOverlayBinder> binderProvider,
					Provider<GalleryFragment> fragmentProvider,
					Provider<FragmentActivity> activityProvider,
					Provider<DeepLinkRouter> deepLinkRouterProvider,
					Provider<GalleryAnalyticsTracker> analyticsTrackerProvider,
					Provider<AppShareBridge> shareBridgeProvider) {
		return new AppContentViewController_Factory(binderProvider, fragmentProvider, activityProvider,
						deepLinkRouterProvider, analyticsTrackerProvider, shareBridgeProvider);
	}

	/**
	 * Builds a controller from ready values without going through any provider; get funnels its
	 * resolved values through here.
	 */
	public static AppContentViewController newInstance(
					GalleryOverlayBinder binder,
					GalleryFragment fragment,
					FragmentActivity activity,
					DeepLinkRouter deepLinkRouter,
					GalleryAnalyticsTracker analyticsTracker, AppShareBridge shareBridge) {
		return new AppContentViewController(binder, fragment, activity, deepLinkRouter, analyticsTracker, shareBridge);
	}

	@Override
	public AppContentViewController get() {
		// Each call invokes every provider once, so building one controller costs six lookups.
		return newInstance(binderProvider.get(), fragmentProvider.get(), activityProvider.get(),
						deepLinkRouterProvider.get(), analyticsTrackerProvider.get(), shareBridgeProvider.get());
	}
}
