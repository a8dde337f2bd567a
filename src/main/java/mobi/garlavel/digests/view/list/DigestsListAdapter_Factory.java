/*
 * Dagger factory that builds DigestsListAdapter, taking the view binder factory from a Provider.
 */
package mobi.garlavel.digests.view.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.list.factory.DigestListViewBinderFactory;

public final class DigestsListAdapter_Factory implements Factory<DigestsListAdapter> {
  private final Provider<DigestListViewBinderFactory> factoryProvider;

  public DigestsListAdapter_Factory(Provider<DigestListViewBinderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static DigestsListAdapter_Factory create(
      Provider<DigestListViewBinderFactory> factoryProvider) {
    return new DigestsListAdapter_Factory(factoryProvider);
  }

  public static DigestsListAdapter newInstance(DigestListViewBinderFactory factory) {
    return new DigestsListAdapter(factory);
  }

  @Override
  public DigestsListAdapter get() {
    // Each get() makes a new adapter and asks the provider for a binder factory at that moment.
    return newInstance(factoryProvider.get());
  }
}
