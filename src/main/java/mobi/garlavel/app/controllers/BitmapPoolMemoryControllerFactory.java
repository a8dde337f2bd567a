/*
 * Dagger factory for BitmapPoolMemoryController that wires in the process lifecycle, the global
 * bitmap pool and a memory-events observer. create stores the providers, get resolves all three on
 * each call, and newInstance calls the constructor with them in that fixed order.
 */
package mobi.garlavel.app.controllers;

import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.MemoryEventsObserver;

public final class BitmapPoolMemoryControllerFactory implements Factory<BitmapPoolMemoryController> {
  private final Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider;

  private final Provider<GlobalBitmapPool> bitmapPoolProvider;

  private final Provider<MemoryEventsObserver> analyticsProvider;

  public BitmapPoolMemoryControllerFactory(
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider,
      Provider<GlobalBitmapPool> bitmapPoolProvider,
      Provider<MemoryEventsObserver> analyticsProvider) {
    this.processLifecycleProvider = processLifecycleProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BitmapPoolMemoryController get() {
    // Each get resolves every provider again, so the pool and the observer are shared across
    // controllers only if their bindings are scoped elsewhere.
    return newInstance(
        processLifecycleProvider.get(), bitmapPoolProvider.get(), analyticsProvider.get());
  }

  public static BitmapPoolMemoryControllerFactory create(
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider,
      Provider<GlobalBitmapPool> bitmapPoolProvider,
      Provider<MemoryEventsObserver> analyticsProvider) {
    return new BitmapPoolMemoryControllerFactory(
        processLifecycleProvider, bitmapPoolProvider, analyticsProvider);
  }

  /**
   * Lets a caller with the three objects already in hand build the controller without providers.
   */
  public static BitmapPoolMemoryController newInstance(
      androidx.lifecycle.Lifecycle processLifecycle, GlobalBitmapPool bitmapPool, MemoryEventsObserver analytics) {
    return new BitmapPoolMemoryController(processLifecycle, bitmapPool, analytics);
  }
}
