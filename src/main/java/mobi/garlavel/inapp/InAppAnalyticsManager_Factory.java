/*
 * Dagger factory that builds InAppPurchaseAnalytics from an EventReporter and a BoostPrefs
 * provider. create only wraps the two providers. newInstance calls the constructor directly, so
 * every get() builds a new InAppPurchaseAnalytics.
 */
package mobi.garlavel.inapp;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class InAppAnalyticsManager_Factory implements Factory<InAppPurchaseAnalytics> {
  private final Provider<EventReporter> eventsTrackerProvider;

  private final Provider<BoostPrefs> prefsCacheProvider;

  public InAppAnalyticsManager_Factory(Provider<EventReporter> eventsTrackerProvider,
      Provider<BoostPrefs> prefsCacheProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.prefsCacheProvider = prefsCacheProvider;
  }

  public static InAppAnalyticsManager_Factory create(
      Provider<EventReporter> eventsTrackerProvider, Provider<BoostPrefs> prefsCacheProvider) {
    return new InAppAnalyticsManager_Factory(eventsTrackerProvider, prefsCacheProvider);
  }

  public static InAppPurchaseAnalytics newInstance(EventReporter eventsTracker,
      BoostPrefs prefsCache) {
    return new InAppPurchaseAnalytics(eventsTracker, prefsCache);
  }

  /**
   * Each call reads both providers again before construction, so whatever scoping those providers
   * apply decides whether the dependencies are shared.
   */
  @Override
  public InAppPurchaseAnalytics get() {
    return newInstance(eventsTrackerProvider.get(), prefsCacheProvider.get());
  }
}
