/*
 * Dagger factory for FeaturedController. get resolves the DAO, deep link router and process
 * lifecycle providers on each call and hands them to newInstance, which calls the constructor,
 * while create only wraps the providers.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class FeaturedControllerFactory implements Factory<FeaturedController> {
  private final Provider<CountersDao> countersDaoProvider;

  private final Provider<DeepLinkRouter> deepLinkingProvider;

  private final Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider;

  public FeaturedControllerFactory(
      Provider<CountersDao> countersDaoProvider, Provider<DeepLinkRouter> deepLinkingProvider,
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider) {
    this.countersDaoProvider = countersDaoProvider;
    this.deepLinkingProvider = deepLinkingProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public FeaturedController get() {
    // Constructing a FeaturedController registers its lifecycle observer at once, so each call
    // here adds another observer to the process lifecycle.
    return newInstance(
        countersDaoProvider.get(), deepLinkingProvider.get(), processLifecycleProvider.get());
  }

  public static FeaturedControllerFactory create(
      Provider<CountersDao> countersDaoProvider, Provider<DeepLinkRouter> deepLinkingProvider,
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider) {
    return new FeaturedControllerFactory(countersDaoProvider, deepLinkingProvider, processLifecycleProvider);
  }

  /**
   * Same construction without providers, with the same observer registration as a side effect.
   */
  public static FeaturedController newInstance(
      CountersDao countersDao, DeepLinkRouter deepLinking, androidx.lifecycle.Lifecycle processLifecycle) {
    return new FeaturedController(countersDao, deepLinking, processLifecycle);
  }
}
