/*
 * Builds a MemoryMonitor by handing a MemorySnapshotCreator, a MemoryInfoLogger and a
 * MemoryEventsObserver to SystemAnalyticsModule.provideMemoryEventsTracker. get() pulls one value
 * from each stored provider and passes them, with the module, to the static provideAnalyticsEvent.
 * Callers that already hold the three parts can also call that static method directly. No monitor
 * is kept, so each get() runs the module method again.
 */
package app.di.factories;

public final class AnalyticsEventFactory implements dagger.internal.Factory<mobi.garlavel.analytics.system.memory.MemoryMonitor> {
   private final SystemAnalyticsModule module;

   /**
    * Supplies the MemorySnapshotCreator, which is the module's first argument. The field name does
    * not match its type, so go by the type when rewiring.
    */
   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemorySnapshotCreator> sessionStateProvider;

   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> sessionProvider;

   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryEventsObserver> trackerProvider;

   public AnalyticsEventFactory(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemorySnapshotCreator> sessionStateProvider, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> sessionProvider, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryEventsObserver> trackerProvider) {
      this.module = module;
      this.sessionStateProvider = sessionStateProvider;
      this.sessionProvider = sessionProvider;
      this.trackerProvider = trackerProvider;
   }

   public static AnalyticsEventFactory create(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemorySnapshotCreator> sessionStateProvider, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> sessionProvider, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryEventsObserver> trackerProvider) {
      return new AnalyticsEventFactory(module, sessionStateProvider, sessionProvider, trackerProvider);
   }

   public static mobi.garlavel.analytics.system.memory.MemoryMonitor provideAnalyticsEvent(SystemAnalyticsModule module, mobi.garlavel.analytics.system.memory.MemorySnapshotCreator snapshotCreator, mobi.garlavel.analytics.system.memory.MemoryInfoLogger infoLogger, mobi.garlavel.analytics.system.memory.MemoryEventsObserver eventsObserver) {
      mobi.garlavel.analytics.system.memory.MemoryMonitor monitor = module.provideMemoryEventsTracker(snapshotCreator, infoLogger, eventsObserver);
      dagger.internal.Preconditions.checkNotNull(monitor, "Cannot return null from a non-@Nullable @Provides method");
      return monitor;
   }

   @Override
   public mobi.garlavel.analytics.system.memory.MemoryMonitor get() {
      // Arguments are evaluated left to right, so the snapshot creator, the logger and the
      // observer are fetched in that order. If any provider throws, the module is never called.
      return provideAnalyticsEvent(this.module, this.sessionStateProvider.get(), this.sessionProvider.get(), this.trackerProvider.get());
   }
}
