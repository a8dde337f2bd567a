/*
 * Dagger factory for UserSubscriptionViewModel. Each get call builds a separate view model with
 * its own bell state, using the analytics bundle from the provider. create wraps the provider, and
 * newInstance builds a view model directly from a given bundle.
 */
package mobi.garlavel.profile.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class UserSubscriptionViewModelFactory implements Factory<UserSubscriptionViewModel> {
   private final Provider<AnalyticsBundle> innerAnalyticsProvider;

   public UserSubscriptionViewModelFactory(Provider<AnalyticsBundle> innerAnalyticsProvider) {
      this.innerAnalyticsProvider = innerAnalyticsProvider;
   }

   @Override
   public UserSubscriptionViewModel get() {
      return newInstance(this.innerAnalyticsProvider.get());
   }

   public static UserSubscriptionViewModelFactory create(Provider<AnalyticsBundle> innerAnalyticsProvider) {
      return new UserSubscriptionViewModelFactory(innerAnalyticsProvider);
   }

   public static UserSubscriptionViewModel newInstance(AnalyticsBundle innerAnalytics) {
      return new UserSubscriptionViewModel(innerAnalytics);
   }
}
