/*
 * Dagger factory that builds an InAppRepository from a RealmRegistry provider. get() resolves the
 * provider on each call, so every call returns a new repository bound to that registry's in-app
 * cache.
 */
package mobi.garlavel.inapp;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppRepositoryFactory implements Factory<InAppRepository> {
  private final Provider<RealmRegistry> realmExplorerProvider;

  public InAppRepositoryFactory(Provider<RealmRegistry> realmExplorerProvider) {
    this.realmExplorerProvider = realmExplorerProvider;
  }

  public static InAppRepositoryFactory create(Provider<RealmRegistry> realmExplorerProvider) {
    return new InAppRepositoryFactory(realmExplorerProvider);
  }

  /**
   * get() uses this method, and it can also be called directly with a registry that is already
   * resolved.
   */
  public static InAppRepository newInstance(RealmRegistry realmExplorer) {
    return new InAppRepository(realmExplorer);
  }

  @Override
  public InAppRepository get() {
    return newInstance(realmExplorerProvider.get());
  }
}
