/*
 * Keeps no tracker of its own: each get() takes a fresh value from analyticsProvider and passes
 * it, with the module, to the static provideAnalyticsReporter. Callers that already hold a
 * reporter can use that static method directly.
 */
package app.di.factories;

/**
 * Turns a PlaybackTimesReporter into a PlaybackDurationTracker through
 * SystemAnalyticsModule.provideLogTracker.
 */
public final class AnalyticsReporterFactory implements dagger.internal.Factory<mobi.garlavel.analytics.system.playback.PlaybackDurationTracker> {
   private final SystemAnalyticsModule module;

   /**
    * Yields the PlaybackTimesReporter, which is the only input to the module's provideLogTracker.
    */
   private final javax.inject.Provider<mobi.garlavel.analytics.system.playback.PlaybackTimesReporter> analyticsProvider;

   public AnalyticsReporterFactory(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.playback.PlaybackTimesReporter> analyticsProvider) {
      this.module = module;
      this.analyticsProvider = analyticsProvider;
   }

   public static AnalyticsReporterFactory create(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.playback.PlaybackTimesReporter> analyticsProvider) {
      return new AnalyticsReporterFactory(module, analyticsProvider);
   }

   public static mobi.garlavel.analytics.system.playback.PlaybackDurationTracker provideAnalyticsReporter(SystemAnalyticsModule module, mobi.garlavel.analytics.system.playback.PlaybackTimesReporter timesReporter) {
      mobi.garlavel.analytics.system.playback.PlaybackDurationTracker tracker = module.provideLogTracker(timesReporter);
      // Turns a null from provideLogTracker into a NullPointerException with this message, so a
      // PlaybackDurationTracker handed out here is never null.
      dagger.internal.Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
      return tracker;
   }

   @Override
   public mobi.garlavel.analytics.system.playback.PlaybackDurationTracker get() {
      return provideAnalyticsReporter(this.module, this.analyticsProvider.get());
   }
}
