/*
 * A Dagger factory that builds a PhoneStateStore from a RealmRegistry provider; every get() asks
 * the provider again and returns a new store.
 */
package mobi.garlavel.gallery.items.elements.phone.model;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneStateStore_Factory implements Factory<PhoneStateStore> {
  private final Provider<RealmRegistry> realmExplorerProvider;

  public PhoneStateStore_Factory(Provider<RealmRegistry> realmExplorerProvider) {
    this.realmExplorerProvider = realmExplorerProvider;
  }

  @Override
  public PhoneStateStore get() {
    // The registry is fetched at call time, not when the factory is created.
    return newInstance(realmExplorerProvider.get());
  }

  public static PhoneStateStore_Factory create(Provider<RealmRegistry> realmExplorerProvider) {
    return new PhoneStateStore_Factory(realmExplorerProvider);
  }

  /**
   * Builds a store directly from a registry the caller already holds.
   */
  public static PhoneStateStore newInstance(RealmRegistry realmRegistry) {
    return new PhoneStateStore(realmRegistry);
  }
}
