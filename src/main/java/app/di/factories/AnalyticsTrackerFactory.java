/*
 * Builds a MemoryEventsObserver from a MemoryListenerRegistry through
 * SystemAnalyticsModule.provideMemoryEventsObserver; its result type is the third input that
 * AnalyticsEventFactory needs. get() fetches a registry and delegates to the static
 * provideAnalyticsTracker.
 */
package app.di.factories;

public final class AnalyticsTrackerFactory implements dagger.internal.Factory<mobi.garlavel.analytics.system.memory.MemoryEventsObserver> {
   private final SystemAnalyticsModule module;

   private final javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> analyticsSinkProvider;

   public AnalyticsTrackerFactory(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> analyticsSinkProvider) {
      this.module = module;
      this.analyticsSinkProvider = analyticsSinkProvider;
   }

   public static AnalyticsTrackerFactory create(SystemAnalyticsModule module, javax.inject.Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> analyticsSinkProvider) {
      return new AnalyticsTrackerFactory(module, analyticsSinkProvider);
   }

   /**
    * Returns the observer that provideMemoryEventsObserver builds from the given registry.
    */
   public static mobi.garlavel.analytics.system.memory.MemoryEventsObserver provideAnalyticsTracker(SystemAnalyticsModule module, mobi.garlavel.analytics.system.memory.MemoryListenerRegistry registry) {
      // Preconditions.checkNotNull hands back its argument when it is not null, which lets the
      // check and the return share one expression. A null throws NullPointerException with this
      // message.
      return dagger.internal.Preconditions.checkNotNull(module.provideMemoryEventsObserver(registry), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public mobi.garlavel.analytics.system.memory.MemoryEventsObserver get() {
      // A registry is requested from the provider on every call rather than stored in the factory.
      return provideAnalyticsTracker(this.module, this.analyticsSinkProvider.get());
   }
}
