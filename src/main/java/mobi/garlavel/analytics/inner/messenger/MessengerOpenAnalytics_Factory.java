/*
 * Dagger factory that builds MessengerOpenAnalytics from two providers. get resolves a value from
 * each provider on every call and passes them to newInstance. This class caches no instance.
 */
package mobi.garlavel.analytics.inner.messenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.messenger.MessengerOpenManager;

public final class MessengerOpenAnalytics_Factory implements Factory<MessengerOpenAnalytics> {
  private final Provider<MessengerOpenManager> messengerOpenManagerProvider;

  private final Provider<AnalyticsBundle> innerAnalyticProvider;

  public MessengerOpenAnalytics_Factory(Provider<MessengerOpenManager> messengerOpenManagerProvider,
      Provider<AnalyticsBundle> innerAnalyticProvider) {
    this.messengerOpenManagerProvider = messengerOpenManagerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
  }

  @Override
  public MessengerOpenAnalytics get() {
    // The manager is resolved first and the analytics bundle second, matching the constructor's
    // parameter order.
    return newInstance(messengerOpenManagerProvider.get(), innerAnalyticProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the two providers, and nothing is
   * resolved until get is called.
   */
  public static MessengerOpenAnalytics_Factory create(
      Provider<MessengerOpenManager> messengerOpenManagerProvider,
      Provider<AnalyticsBundle> innerAnalyticProvider) {
    return new MessengerOpenAnalytics_Factory(messengerOpenManagerProvider, innerAnalyticProvider);
  }

  /**
   * Builds straight from already-resolved dependencies, bypassing the providers.
   */
  public static MessengerOpenAnalytics newInstance(MessengerOpenManager messengerOpenManager,
      AnalyticsBundle innerAnalytic) {
    return new MessengerOpenAnalytics(messengerOpenManager, innerAnalytic);
  }
}
