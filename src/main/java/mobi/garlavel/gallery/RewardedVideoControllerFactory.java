/*
 * Dagger factory that builds a RewardedVideoController from providers of the SDK configuration,
 * the app-left tracker and the analytics bundle.
 */
package mobi.garlavel.gallery;

import com.mopub.common.SdkConfiguration;

import app.ads.mopub.AppLeftTracker;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class RewardedVideoControllerFactory implements Factory<RewardedVideoController> {
  private final Provider<SdkConfiguration> configurationProvider;

  private final Provider<AppLeftTracker> watchdogManagerProvider;

  private final Provider<AnalyticsBundle> analyticsProvider;

  public RewardedVideoControllerFactory(
      Provider<SdkConfiguration> configurationProvider,
      Provider<AppLeftTracker> watchdogManagerProvider,
      Provider<AnalyticsBundle> analyticsProvider) {
    this.configurationProvider = configurationProvider;
    this.watchdogManagerProvider = watchdogManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RewardedVideoController get() {
    // Each get builds a fresh controller with its own attached flag and listener list, so a
    // controller that has never been attached has no SDK listener installed.
    return newController(
        configurationProvider.get(), watchdogManagerProvider.get(), analyticsProvider.get());
  }

  public static RewardedVideoControllerFactory create(
      Provider<SdkConfiguration> configurationProvider,
      Provider<AppLeftTracker> watchdogManagerProvider,
      Provider<AnalyticsBundle> analyticsProvider) {
    return new RewardedVideoControllerFactory(
        configurationProvider, watchdogManagerProvider, analyticsProvider);
  }

  /**
   * Static construction from resolved instances; the controller takes its event reporter from the
   * analytics bundle in its constructor.
   */
  public static RewardedVideoController newController(
      SdkConfiguration sdkConfiguration,
      AppLeftTracker watchdogManager,
      AnalyticsBundle analyticsBundle) {
    return new RewardedVideoController(sdkConfiguration, watchdogManager, analyticsBundle);
  }
}
