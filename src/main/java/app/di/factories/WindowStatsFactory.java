/*
 * Dagger Factory that builds a FrameRateTracker from a WindowManager, a FrameRateWatcherCriterion
 * and a FrameDropLogger by calling SystemAnalyticsModule.provideViewCriterionTracker. The
 * constructor and create() only store the module and the three Providers. get() resolves them in
 * that order and forwards them, so none is built before a tracker is requested. The static provide
 * method makes the module call and turns a null tracker into a NullPointerException with the
 * non-@Nullable message.
 */
package app.di.factories;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.framerate.FrameDropLogger;
import mobi.garlavel.analytics.system.framerate.FrameRateTracker;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion;

public final class WindowStatsFactory implements Factory<FrameRateTracker> {
  private final SystemAnalyticsModule module;

  /**
   * This is resolved on every get(), and whatever WindowManager it is bound to is passed to the
   * module unchanged as the first argument.
   */
  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<FrameRateWatcherCriterion> frameRateWatcherCriterionProvider;

  private final Provider<FrameDropLogger> frameDropLoggerProvider;

  public WindowStatsFactory(SystemAnalyticsModule module,
      Provider<WindowManager> windowManagerProvider,
      Provider<FrameRateWatcherCriterion> frameRateWatcherCriterionProvider,
      Provider<FrameDropLogger> frameDropLoggerProvider) {
    this.module = module;
    this.windowManagerProvider = windowManagerProvider;
    this.frameRateWatcherCriterionProvider = frameRateWatcherCriterionProvider;
    this.frameDropLoggerProvider = frameDropLoggerProvider;
  }

  @Override
  public FrameRateTracker get() {
    return provideWindowStatsCollector(module, windowManagerProvider.get(), frameRateWatcherCriterionProvider.get(), frameDropLoggerProvider.get());
  }

  public static WindowStatsFactory create(SystemAnalyticsModule module,
      Provider<WindowManager> windowManagerProvider,
      Provider<FrameRateWatcherCriterion> frameRateWatcherCriterionProvider,
      Provider<FrameDropLogger> frameDropLoggerProvider) {
    return new WindowStatsFactory(module, windowManagerProvider, frameRateWatcherCriterionProvider, frameDropLoggerProvider);
  }

  /**
   * Static so that code holding the module and all three inputs can build a tracker without the
   * Providers. The parameter called criterion is the module's second argument.
   */
  public static FrameRateTracker provideWindowStatsCollector(SystemAnalyticsModule instance,
                                                             WindowManager windowManager,
                                                             FrameRateWatcherCriterion criterion, FrameDropLogger frameDropLogger) {
    return Preconditions.checkNotNull(instance.provideViewCriterionTracker(windowManager, criterion, frameDropLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
