package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.items.app.AppShareBridge;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

/**
 * Injection factory that holds one provider per constructor argument. Every get builds a new
 * controller.
 */
public final class AppContentViewController_Factory implements e_2<AppContentViewController> {
	private final a<GalleryOverlayBinder> binderProvider;

	private final a<GalleryFragment> fragmentProvider;

	private final a<FragmentActivity> activityProvider;

	private final a<DeepLinkRouter> deepLinkRouterProvider;

	private final a<GalleryAnalyticsTracker> analyticsTrackerProvider;

	private final a<AppShareBridge> shareBridgeProvider;

	public AppContentViewController_Factory(
					a<GalleryOverlayBinder> binderProvider,
					a<GalleryFragment> fragmentProvider,
					a<FragmentActivity> activityProvider,
					a<DeepLinkRouter> deepLinkRouterProvider,
					a<GalleryAnalyticsTracker> analyticsTrackerProvider,
					a<AppShareBridge> shareBridgeProvider) {
		this.binderProvider = binderProvider;
		this.fragmentProvider = fragmentProvider;
		this.activityProvider = activityProvider;
		this.deepLinkRouterProvider = deepLinkRouterProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.shareBridgeProvider = shareBridgeProvider;
	}

	/**
	 * Only wraps the providers; no controller is built until get.
	 */
	public static AppContentViewController_Factory create(
					a<GalleryOverlayBinder> binderProvider,
					a<GalleryFragment> fragmentProvider,
					a<FragmentActivity> activityProvider,
					a<DeepLinkRouter> deepLinkRouterProvider,
					a<GalleryAnalyticsTracker> analyticsTrackerProvider,
					a<AppShareBridge> shareBridgeProvider) {
		return new AppContentViewController_Factory(binderProvider, fragmentProvider, activityProvider,
						deepLinkRouterProvider, analyticsTrackerProvider, shareBridgeProvider);
	}

	/**
	 * Builds directly from resolved values, in the controller's constructor order.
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
		// Each call resolves every provider again, so any sharing of dependencies depends on the
		// providers.
		return newInstance(binderProvider.get(), fragmentProvider.get(), activityProvider.get(),
						deepLinkRouterProvider.get(), analyticsTrackerProvider.get(), shareBridgeProvider.get());
	}
}
