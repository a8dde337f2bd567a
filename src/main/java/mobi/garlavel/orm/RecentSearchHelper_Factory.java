/*
 * Supplies RecentSearchHelper instances for Dagger: get asks the provider for a RealmRegistry each
 * time and passes it to the constructor, so each call creates a new helper that opens its own
 * Realm instance.
 */
package mobi.garlavel.orm;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class RecentSearchHelper_Factory implements Factory<RecentSearchHelper> {
  private final Provider<RealmRegistry> realmExplorerProvider;

  public RecentSearchHelper_Factory(Provider<RealmRegistry> realmExplorerProvider) {
    this.realmExplorerProvider = realmExplorerProvider;
  }

  public static RecentSearchHelper_Factory create(Provider<RealmRegistry> realmExplorerProvider) {
    return new RecentSearchHelper_Factory(realmExplorerProvider);
  }

  public static RecentSearchHelper newInstance(RealmRegistry realmExplorer) {
    return new RecentSearchHelper(realmExplorer);
  }

  @Override
  public RecentSearchHelper get() {
    return newInstance(realmExplorerProvider.get());
  }
}
