/*
 * Dagger factory that builds a new MyCommentedCacheStore on each get, pulling the RealmRegistry
 * from the injected provider at that moment.
 */
package app.cache.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class MyCommentedCacheStoreFactory implements Factory<MyCommentedCacheStore> {
  private final Provider<RealmRegistry> provider;

  public MyCommentedCacheStoreFactory(Provider<RealmRegistry> provider) {
    this.provider = provider;
  }

  public static MyCommentedCacheStoreFactory newInstance(Provider<RealmRegistry> provider) {
    return new MyCommentedCacheStoreFactory(provider);
  }

  /**
   * Static path for creating a store directly from a registry, without going through a provider.
   */
  public static MyCommentedCacheStore provideInstance(RealmRegistry configuration) {
    return new MyCommentedCacheStore(configuration);
  }

  @Override
  public MyCommentedCacheStore get() {
    return provideInstance(provider.get());
  }
}
