/*
 * Dagger Factory producing a BatteryWatcher from an Android Context and a BatteryLogger via
 * SystemAnalyticsModule.provideSystemEventsTracker. Both dependencies come from Providers read
 * inside get(), so a fresh lookup happens per request. The static provide method rejects a null
 * watcher.
 */
package app.di.factories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.battery.BatteryLogger;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;

public final class AnalyticsProviderFactory implements Factory<BatteryWatcher> {
  private final SystemAnalyticsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Although named analyticsConfigProvider, this Provider supplies the BatteryLogger, which is
   * passed as the logger argument of provideAnalyticsTracker.
   */
  private final Provider<BatteryLogger> analyticsConfigProvider;

  public AnalyticsProviderFactory(SystemAnalyticsModule module, Provider<Context> contextProvider,
      Provider<BatteryLogger> analyticsConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  @Override
  public BatteryWatcher get() {
    // The Context is resolved before the logger, matching the parameter order of the module
    // method.
    return provideAnalyticsTracker(module, contextProvider.get(), analyticsConfigProvider.get());
  }

  public static AnalyticsProviderFactory create(SystemAnalyticsModule module,
      Provider<Context> contextProvider, Provider<BatteryLogger> analyticsConfigProvider) {
    return new AnalyticsProviderFactory(module, contextProvider, analyticsConfigProvider);
  }

  public static BatteryWatcher provideAnalyticsTracker(SystemAnalyticsModule instance,
      Context context, BatteryLogger logger) {
    return Preconditions.checkNotNull(instance.provideSystemEventsTracker(context, logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
