package app.di.factories;

/**
 * Exposes the MemoryListenerRegistry under the MemoryEventsObserver type.
 */
public final class AnalyticsTrackerFactory implements dagger.internal.Factory<mobi.garlavel.analytics.system.memory.MemoryEventsObserver> {
   private final AnalyticsModule2 module;

   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> analyticsSinkProvider;

   public AnalyticsTrackerFactory(AnalyticsModule2 module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> analyticsSinkProvider) {
      this.module = module;
      this.analyticsSinkProvider = analyticsSinkProvider;
   }

   public static AnalyticsTrackerFactory create(AnalyticsModule2 module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> analyticsSinkProvider) {
      return new AnalyticsTrackerFactory(module, analyticsSinkProvider);
   }

   /**
    * The return value of provideMemoryEventsObserver is not used. The registry passed in is what
    * comes back, so callers always get the same object they supplied.
    */
   public static mobi.garlavel.analytics.system.memory.MemoryEventsObserver provideAnalyticsTracker(AnalyticsModule2 module, mobi.garlavel.analytics.system.memory.MemoryListenerRegistry registry) {
      module.provideMemoryEventsObserver(registry);
      dagger.internal.Preconditions.checkNotNull(registry, "Cannot return null from a non-@Nullable @Provides method");
      return registry;
   }

   @Override
   public mobi.garlavel.analytics.system.memory.MemoryEventsObserver get() {
      return provideAnalyticsTracker(this.module, (mobi.garlavel.analytics.system.memory.MemoryListenerRegistry)this.analyticsSinkProvider.get());
   }
}
