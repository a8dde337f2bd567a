/*
 * Dagger Factory for MemoryEventsDispatcher that resolves a MemoryListenerRegistry, hands it to
 * SystemAnalyticsModule.provideMemoryEventsBinding, and then returns that same registry object as
 * the dispatcher.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.MemoryEventsDispatcher;
import mobi.garlavel.analytics.system.memory.MemoryListenerRegistry;

public final class AnalyticsFactory implements Factory<MemoryEventsDispatcher> {
  private final SystemAnalyticsModule module;

  private final Provider<MemoryListenerRegistry> memoryListenerRegistryProvider;

  public AnalyticsFactory(SystemAnalyticsModule module,
      Provider<MemoryListenerRegistry> memoryListenerRegistryProvider) {
    this.module = module;
    this.memoryListenerRegistryProvider = memoryListenerRegistryProvider;
  }

  @Override
  public MemoryEventsDispatcher get() {
    return provideAnalyticsEventHandler(module, memoryListenerRegistryProvider.get());
  }

  public static AnalyticsFactory create(SystemAnalyticsModule module,
      Provider<MemoryListenerRegistry> memoryListenerRegistryProvider) {
    return new AnalyticsFactory(module, memoryListenerRegistryProvider);
  }

  public static MemoryEventsDispatcher provideAnalyticsEventHandler(SystemAnalyticsModule instance,
                                                                    MemoryListenerRegistry memoryListenerRegistry) {
    // The module call is made only for its effect, and anything it returns is discarded. Callers
    // receive the registry that was passed in, so MemoryListenerRegistry must be assignable to
    // MemoryEventsDispatcher for this to compile. The null check below therefore only catches a
    // null registry from the provider.
    instance.provideMemoryEventsBinding(memoryListenerRegistry);
    return Preconditions.checkNotNull(memoryListenerRegistry, "Cannot return null from a non-@Nullable @Provides method");
  }
}
