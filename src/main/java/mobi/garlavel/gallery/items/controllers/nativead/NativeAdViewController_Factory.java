/*
 * Dagger factory for NativeAdViewController. It stores ten providers, one per constructor
 * argument. Each get draws a value from every provider and builds a new controller; whether those
 * values are shared depends on the providers themselves, not on this class. create and newInstance
 * are static paths for callers that hold providers or already resolved values.
 */
package mobi.garlavel.gallery.items.controllers.nativead;

import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.ads.NativeAdAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.report.ReportViewHolder;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.FragmentValueProvider;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;

import app.ads.mopub.NativeAdLeftTracker;

public final class NativeAdViewController_Factory implements Factory<NativeAdViewController> {
  /**
   * Supplies the GalleryOverlayBinder that the controller receives as itemParams and passes on to
   * its superclass.
   */
  private final Provider<GalleryOverlayBinder> itemParamsProvider;

  /**
   * Feeds the constructor's adProgressController parameter, which the controller uses to add and
   * release freezings while click progress shows.
   */
  private final Provider<GalleryUXStateController> progressControllerProvider;

  private final Provider<GalleryFragment> fragmentProvider;

  /**
   * The activity type is written fully qualified here, as in the controller constructor.
   */
  private final Provider<androidx.fragment.app.FragmentActivity> activityProvider;

  private final Provider<ViewStateListener> clickHandlerProvider;

  /**
   * Source of the ad adapter that the controller consults for every ad position lookup.
   */
  private final Provider<NativeAdAdapter> adManagerProvider;

  private final Provider<AnalyticsBundle> analyticsTrackerProvider;

  /**
   * Source of the tracker that the controller starts and stops on mAdFrame as the item appears and
   * disappears.
   */
  private final Provider<NativeAdLeftTracker> visibilityTrackerProvider;

  private final Provider<ReportViewHolder> adReporterProvider;

  private final Provider<FragmentValueProvider> adEventSourceProvider;

  /**
   * Only stores the providers; nothing is requested from them until get.
   */
  public NativeAdViewController_Factory(
      Provider<GalleryOverlayBinder> itemParamsProvider,
      Provider<GalleryUXStateController> progressControllerProvider,
      Provider<GalleryFragment> fragmentProvider,
      Provider<androidx.fragment.app.FragmentActivity> activityProvider,
      Provider<ViewStateListener> clickHandlerProvider,
      Provider<NativeAdAdapter> adManagerProvider,
      Provider<AnalyticsBundle> analyticsTrackerProvider,
      Provider<NativeAdLeftTracker> visibilityTrackerProvider,
      Provider<ReportViewHolder> adReporterProvider,
      Provider<FragmentValueProvider> adEventSourceProvider) {
    this.itemParamsProvider = itemParamsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.adManagerProvider = adManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.visibilityTrackerProvider = visibilityTrackerProvider;
    this.adReporterProvider = adReporterProvider;
    this.adEventSourceProvider = adEventSourceProvider;
  }

  @Override
  public NativeAdViewController get() {
    // Providers are read in constructor order on every call and nothing is cached, so two calls
    // give two controllers.
    return newInstance(
        itemParamsProvider.get(),
        progressControllerProvider.get(),
        fragmentProvider.get(),
        activityProvider.get(),
        clickHandlerProvider.get(),
        adManagerProvider.get(),
        analyticsTrackerProvider.get(),
        visibilityTrackerProvider.get(),
        adReporterProvider.get(),
        adEventSourceProvider.get());
  }

  /**
   * Static entry that wraps the ten providers without resolving any of them.
   */
  public static NativeAdViewController_Factory create(
      Provider<GalleryOverlayBinder> itemParamsProvider,
      Provider<GalleryUXStateController> progressControllerProvider,
      Provider<GalleryFragment> fragmentProvider,
      Provider<androidx.fragment.app.FragmentActivity> activityProvider,
      Provider<ViewStateListener> clickHandlerProvider,
      Provider<NativeAdAdapter> adManagerProvider,
      Provider<AnalyticsBundle> analyticsTrackerProvider,
      Provider<NativeAdLeftTracker> visibilityTrackerProvider,
      Provider<ReportViewHolder> adReporterProvider,
      Provider<FragmentValueProvider> adEventSourceProvider) {
    return new NativeAdViewController_Factory(
            itemParamsProvider,
            progressControllerProvider,
            fragmentProvider,
            activityProvider,
            clickHandlerProvider,
            adManagerProvider,
            analyticsTrackerProvider,
            visibilityTrackerProvider,
            adReporterProvider,
            adEventSourceProvider);
  }

  /**
   * Builds directly from resolved values; the argument order must match the controller
   * constructor.
   */
  public static NativeAdViewController newInstance(GalleryOverlayBinder itemParams,
      GalleryUXStateController adProgressController, GalleryFragment fragment,
      androidx.fragment.app.FragmentActivity activity,
      ViewStateListener clickHandler, NativeAdAdapter adManager,
      AnalyticsBundle analyticsTracker, NativeAdLeftTracker visibilityTracker,
      ReportViewHolder adReporter, FragmentValueProvider adEventSource) {
    return new NativeAdViewController(
        itemParams,
        adProgressController,
        fragment,
        activity,
        clickHandler,
        adManager,
        analyticsTracker,
        visibilityTracker,
        adReporter,
        adEventSource);
  }
}
