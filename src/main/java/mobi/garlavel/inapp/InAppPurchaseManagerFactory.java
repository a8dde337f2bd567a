/*
 * Dagger factory that builds an InAppPurchaseManager from four providers. get() takes a value from
 * each provider on every call and passes them to newInstance, so whether managers share
 * dependencies depends on how those providers are scoped. Every manager this factory builds starts
 * a billing connection, because the constructor calls startConnection.
 */
package mobi.garlavel.inapp;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppPurchaseManagerFactory implements Factory<InAppPurchaseManager> {
  private final Provider<InAppBillingManager> billingClientProvider;
  private final Provider<InAppRepository> inAppRepositoryProvider;
  private final Provider<BoostPrefs> prefsCacheProvider;
  private final Provider<Context> contextProvider;

  public InAppPurchaseManagerFactory(Provider<InAppBillingManager> billingClientProvider,
      Provider<InAppRepository> inAppRepositoryProvider, Provider<BoostPrefs> prefsCacheProvider,
      Provider<Context> contextProvider) {
    this.billingClientProvider = billingClientProvider;
    this.inAppRepositoryProvider = inAppRepositoryProvider;
    this.prefsCacheProvider = prefsCacheProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static InAppPurchaseManagerFactory create(
      Provider<InAppBillingManager> billingClientProvider,
      Provider<InAppRepository> inAppRepositoryProvider, Provider<BoostPrefs> prefsCacheProvider,
      Provider<Context> contextProvider) {
    return new InAppPurchaseManagerFactory(billingClientProvider, inAppRepositoryProvider,
        prefsCacheProvider, contextProvider);
  }

  /**
   * Builds a manager directly from instances that are already resolved. get() goes through here as
   * well, so both paths construct the manager the same way.
   */
  public static InAppPurchaseManager newInstance(InAppBillingManager billingClient,
      InAppRepository inAppRepository, BoostPrefs inAppsPrefsCache, Context context) {
    return new InAppPurchaseManager(billingClient, inAppRepository, inAppsPrefsCache, context);
  }

  @Override
  public InAppPurchaseManager get() {
    return newInstance(billingClientProvider.get(), inAppRepositoryProvider.get(),
        prefsCacheProvider.get(), contextProvider.get());
  }
}
