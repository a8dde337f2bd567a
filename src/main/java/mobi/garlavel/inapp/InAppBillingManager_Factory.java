/*
 * Dagger factory that builds InAppBillingManager from eight providers. get() reads each provider
 * and passes the values positionally to newInstance, which calls the constructor directly, so
 * every get() builds a new manager. create only wraps the providers.
 */
package mobi.garlavel.inapp;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class InAppBillingManager_Factory implements Factory<InAppBillingManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<InAppRepository> inAppRepositoryProvider;

  private final Provider<InAppPurchaseRepository> serverClientProvider;

  /**
   * Becomes the constructor's fourth argument, the holder onPurchaseFailure uses to schedule
   * backend transactions.
   */
  private final Provider<JobRunnerHolder> jobRunnerProxyProvider;

  private final Provider<InAppPurchaseNotifier> notificationHandlerProvider;

  /**
   * Becomes the sixth argument, the holder used to cancel backend transactions after a successful
   * setup. Both this and jobRunnerProxyProvider supply JobRunnerHolder, so swapping them still
   * compiles but exchanges those two roles.
   */
  private final Provider<JobRunnerHolder> jobRunnerProvider;

  private final Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider;

  private final Provider<BillingClientFactory> billingClientFactoryProvider;

  public InAppBillingManager_Factory(Provider<Application> applicationProvider,
      Provider<InAppRepository> inAppRepositoryProvider,
      Provider<InAppPurchaseRepository> serverClientProvider,
      Provider<JobRunnerHolder> jobRunnerProxyProvider,
      Provider<InAppPurchaseNotifier> notificationHandlerProvider,
      Provider<JobRunnerHolder> jobRunnerProvider,
      Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.inAppRepositoryProvider = inAppRepositoryProvider;
    this.serverClientProvider = serverClientProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.jobRunnerProvider = jobRunnerProvider;
    this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
    this.billingClientFactoryProvider = billingClientFactoryProvider;
  }

  public static InAppBillingManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<InAppRepository> inAppRepositoryProvider,
      Provider<InAppPurchaseRepository> serverClientProvider,
      Provider<JobRunnerHolder> jobRunnerProxyProvider,
      Provider<InAppPurchaseNotifier> notificationHandlerProvider,
      Provider<JobRunnerHolder> jobRunnerProvider,
      Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    return new InAppBillingManager_Factory(applicationProvider, inAppRepositoryProvider, serverClientProvider, jobRunnerProxyProvider, notificationHandlerProvider, jobRunnerProvider, inAppAnalyticsManagerProvider, billingClientFactoryProvider);
  }

  public static InAppBillingManager newInstance(Application application,
      InAppRepository inAppRepository, InAppPurchaseRepository serverClient,
      JobRunnerHolder jobRunnerProxy, InAppPurchaseNotifier notificationHandler,
      JobRunnerHolder jobRunner, InAppPurchaseAnalytics inAppAnalyticsManager,
      BillingClientFactory billingClientFactory) {
    return new InAppBillingManager(application, inAppRepository, serverClient, jobRunnerProxy, notificationHandler, jobRunner, inAppAnalyticsManager, billingClientFactory);
  }

  /**
   * The argument order here must match the constructor, because the two JobRunnerHolder values are
   * told apart only by position.
   */
  @Override
  public InAppBillingManager get() {
    return newInstance(applicationProvider.get(), inAppRepositoryProvider.get(), serverClientProvider.get(), jobRunnerProxyProvider.get(), notificationHandlerProvider.get(), jobRunnerProvider.get(), inAppAnalyticsManagerProvider.get(), billingClientFactoryProvider.get());
  }
}
