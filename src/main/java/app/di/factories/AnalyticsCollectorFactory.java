/*
 * Dagger Factory that builds a LowMemoryTracker by passing a MemorySnapshotCreator, a
 * MemoryInfoLogger and a MemoryEventsObserver to
 * SystemAnalyticsModule.provideMemoryEventsCollector. The three collaborators are held as
 * Providers and resolved only inside get(), so none is created until a tracker is requested, and
 * each get() pulls values from them again. The constructor and create() only store the module and
 * providers. The static provide method makes the module call and fails with a NullPointerException
 * if the module returns null.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.LowMemoryTracker;
import mobi.garlavel.analytics.system.memory.MemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.MemoryInfoLogger;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator;

public final class AnalyticsCollectorFactory implements Factory<LowMemoryTracker> {
  private final SystemAnalyticsModule module;

  private final Provider<MemorySnapshotCreator> memorySnapshotCreatorProvider;

  private final Provider<MemoryInfoLogger> memoryInfoLoggerProvider;

  private final Provider<MemoryEventsObserver> memoryEventsObserverProvider;

  public AnalyticsCollectorFactory(SystemAnalyticsModule module,
      Provider<MemorySnapshotCreator> memorySnapshotCreatorProvider,
      Provider<MemoryInfoLogger> memoryInfoLoggerProvider,
      Provider<MemoryEventsObserver> memoryEventsObserverProvider) {
    this.module = module;
    this.memorySnapshotCreatorProvider = memorySnapshotCreatorProvider;
    this.memoryInfoLoggerProvider = memoryInfoLoggerProvider;
    this.memoryEventsObserverProvider = memoryEventsObserverProvider;
  }

  @Override
  public LowMemoryTracker get() {
    // Providers are read in parameter order (snapshot creator, logger, observer), which is also
    // the order in which any work done to build them happens.
    return provideAnalyticsCollector(module, memorySnapshotCreatorProvider.get(), memoryInfoLoggerProvider.get(), memoryEventsObserverProvider.get());
  }

  public static AnalyticsCollectorFactory create(SystemAnalyticsModule module,
      Provider<MemorySnapshotCreator> memorySnapshotCreatorProvider,
      Provider<MemoryInfoLogger> memoryInfoLoggerProvider,
      Provider<MemoryEventsObserver> memoryEventsObserverProvider) {
    return new AnalyticsCollectorFactory(module, memorySnapshotCreatorProvider, memoryInfoLoggerProvider, memoryEventsObserverProvider);
  }

  public static LowMemoryTracker provideAnalyticsCollector(SystemAnalyticsModule instance,
                                                           MemorySnapshotCreator memorySnapshotCreator, MemoryInfoLogger memoryInfoLogger, MemoryEventsObserver memoryEventsObserver) {
    return Preconditions.checkNotNull(instance.provideMemoryEventsCollector(memorySnapshotCreator, memoryInfoLogger, memoryEventsObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
