/*
 * Dagger factory that builds a new SharePopupViewController on each get() from the seven providers
 * given at construction. Each dependency is pulled from its provider per call. The exception is
 * the report controller, which is wrapped in DoubleCheck.lazy, so it is resolved only on first use
 * and then cached for that controller. create is equivalent to the constructor, and newInstance
 * lets callers pass resolved dependencies directly.
 */
package mobi.garlavel.social.share;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.share.actions.ShareActionsCombiner;

public final class SharePopupViewControllerFactory implements Factory<SharePopupViewController> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() is called.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AnalyticsBundle> analyticsProvider;

  private final Provider<RootNavigationController> menuRouterProvider;

  private final Provider<ShareHelper2> shareHandlerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ShareActionsCombiner> optionsFactoryProvider;

  private final Provider<NativeAdReportController> reportControllerProvider;

  public SharePopupViewControllerFactory(
      Provider<Fragment> fragmentProvider,
      Provider<AnalyticsBundle> analyticsProvider,
      Provider<RootNavigationController> menuRouterProvider,
      Provider<ShareHelper2> shareHandlerProvider,
      Provider<Activity> activityProvider,
      Provider<ShareActionsCombiner> optionsFactoryProvider,
      Provider<NativeAdReportController> reportControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.menuRouterProvider = menuRouterProvider;
    this.shareHandlerProvider = shareHandlerProvider;
    this.activityProvider = activityProvider;
    this.optionsFactoryProvider = optionsFactoryProvider;
    this.reportControllerProvider = reportControllerProvider;
  }

  public static SharePopupViewControllerFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<AnalyticsBundle> analyticsProvider,
      Provider<RootNavigationController> menuRouterProvider,
      Provider<ShareHelper2> shareHandlerProvider,
      Provider<Activity> activityProvider,
      Provider<ShareActionsCombiner> optionsFactoryProvider,
      Provider<NativeAdReportController> reportControllerProvider) {
    return new SharePopupViewControllerFactory(fragmentProvider, analyticsProvider, menuRouterProvider, shareHandlerProvider, activityProvider, optionsFactoryProvider, reportControllerProvider);
  }

  public static SharePopupViewController newInstance(Fragment fragment,
      AnalyticsBundle analytics, RootNavigationController menuRouter, ShareHelper2 shareActionHandler,
      Activity activity, ShareActionsCombiner shareOptionsFactory,
      Lazy<NativeAdReportController> reportControllerProvider) {
    // The argument order matches the controller constructor: fragment, analytics, router, share
    // helper, activity, options factory, lazy report controller.
    return new SharePopupViewController(fragment, analytics, menuRouter, shareActionHandler, activity, shareOptionsFactory, reportControllerProvider);
  }

  @Override
  public SharePopupViewController get() {
    // Each call wraps the report provider in a fresh Lazy, so each controller resolves its own
    // report controller at most once.
    return newInstance(fragmentProvider.get(), analyticsProvider.get(), menuRouterProvider.get(), shareHandlerProvider.get(), activityProvider.get(), optionsFactoryProvider.get(), DoubleCheck.lazy(reportControllerProvider));
  }
}
