/*
 * Dagger factory producing UnknownABExperimentsManager from a provider of its storage.
 */
package mobi.garlavel.app.ab.unknown;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnknownABExperimentsManager_Factory implements Factory<UnknownABExperimentsManager> {
  private final Provider<UnknownABExperimentParamsStorage> storageProvider;

  public UnknownABExperimentsManager_Factory(
      Provider<UnknownABExperimentParamsStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Builds a new manager on each get(); whether managers share one storage depends on the provider
   * passed to create.
   */
  @Override
  public UnknownABExperimentsManager get() {
    return newInstance(storageProvider.get());
  }

  public static UnknownABExperimentsManager_Factory create(
      Provider<UnknownABExperimentParamsStorage> storageProvider) {
    return new UnknownABExperimentsManager_Factory(storageProvider);
  }

  public static UnknownABExperimentsManager newInstance(UnknownABExperimentParamsStorage storage) {
    return new UnknownABExperimentsManager(storage);
  }
}
