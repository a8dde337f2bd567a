package mobi.garlavel.gallery.items.controllers.nativead;

import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.ads.NativeAdAdapter;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.ads.report.ReportViewHolder;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.FragmentValueProvider;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;

import app.ads.mopub.NativeAdLeftTracker;

/**
 * Builds a new NativeAdViewController on every get() and reads all ten suppliers each time, so no
 * two items share a controller.
 */
public final class NativeAdViewController_Factory implements e_2<NativeAdViewController> {
  private final a<GalleryOverlayBinder> itemParamsProvider;

  /**
   * Supplies the controller that is passed on as adProgressController.
   */
  private final a<GalleryUXStateController> progressControllerProvider;

  private final a<GalleryFragment> fragmentProvider;

  private final a<androidx.fragment.app.c> activityProvider;

  private final a<ViewStateListener> clickHandlerProvider;

  private final a<NativeAdAdapter> adManagerProvider;

  private final a<AnalyticsBundle> analyticsTrackerProvider;

  private final a<NativeAdLeftTracker> visibilityTrackerProvider;

  private final a<ReportViewHolder> adReporterProvider;

  private final a<FragmentValueProvider> adEventSourceProvider;

  public NativeAdViewController_Factory(
      a<GalleryOverlayBinder> itemParamsProvider,
      a<GalleryUXStateController> progressControllerProvider,
      a<GalleryFragment> fragmentProvider,
      a<androidx.fragment.app.c> activityProvider,
      a<ViewStateListener> clickHandlerProvider,
      a<NativeAdAdapter> adManagerProvider,
      a<AnalyticsBundle> analyticsTrackerProvider,
      a<NativeAdLeftTracker> visibilityTrackerProvider,
      a<ReportViewHolder> adReporterProvider,
      a<FragmentValueProvider> adEventSourceProvider) {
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
    // Arguments must follow the constructor's order: item params, progress controller, fragment,
    // activity, and then the ad dependencies.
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

  public static NativeAdViewController_Factory create(
      a<GalleryOverlayBinder> itemParamsProvider,
      a<GalleryUXStateController> progressControllerProvider,
      a<GalleryFragment> fragmentProvider,
      a<androidx.fragment.app.c> activityProvider,
      a<ViewStateListener> clickHandlerProvider,
      a<NativeAdAdapter> adManagerProvider,
      a<AnalyticsBundle> analyticsTrackerProvider,
      a<NativeAdLeftTracker> visibilityTrackerProvider,
      a<ReportViewHolder> adReporterProvider,
      a<FragmentValueProvider> adEventSourceProvider) {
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
   * Creates the controller directly from ready instances, without going through the suppliers.
   */
  public static NativeAdViewController newInstance(GalleryOverlayBinder itemParams,
      GalleryUXStateController adProgressController, GalleryFragment fragment,
      androidx.fragment.app.c activity,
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
