/*
 * Builds a PeriodicMemoryTracker through SystemAnalyticsModule.provideMemoryEventsTrackerLite from
 * a MemorySnapshotCreator and a MemoryInfoLogger. These are the same first two inputs
 * AnalyticsEventFactory uses, but no MemoryEventsObserver is involved. get() resolves both
 * providers and forwards them, with the module, to the static provideAnalyticsSession; nothing is
 * cached between calls.
 */
package app.di.factories;

public final class AnalyticsSessionFactory implements dagger.internal.Factory<mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker> {
   private final SystemAnalyticsModule module;

   /**
    * Supplies the MemorySnapshotCreator, which is passed to the module first.
    */
   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemorySnapshotCreator> analyticsEventProvider;

   /**
    * Supplies the MemoryInfoLogger. In AnalyticsEventFactory a field with this same name supplies
    * the MemorySnapshotCreator instead, so match by type, not by name.
    */
   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> sessionStateProvider;

   public AnalyticsSessionFactory(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemorySnapshotCreator> analyticsEventProvider, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> sessionStateProvider) {
      this.module = module;
      this.analyticsEventProvider = analyticsEventProvider;
      this.sessionStateProvider = sessionStateProvider;
   }

   public static AnalyticsSessionFactory create(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemorySnapshotCreator> analyticsEventProvider, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> sessionStateProvider) {
      return new AnalyticsSessionFactory(module, analyticsEventProvider, sessionStateProvider);
   }

   public static mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker provideAnalyticsSession(SystemAnalyticsModule module, mobi.garlavel.analytics.system.memory.MemorySnapshotCreator snapshotCreator, mobi.garlavel.analytics.system.memory.MemoryInfoLogger infoLogger) {
      mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker tracker = module.provideMemoryEventsTrackerLite(snapshotCreator, infoLogger);
      dagger.internal.Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
      return tracker;
   }

   @Override
   public mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker get() {
      // The snapshot creator is fetched before the logger, and a provider that throws stops the
      // call before the module runs.
      return provideAnalyticsSession(this.module, this.analyticsEventProvider.get(), this.sessionStateProvider.get());
   }
}
