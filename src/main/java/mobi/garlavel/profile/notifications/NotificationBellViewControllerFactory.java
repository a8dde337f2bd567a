/*
 * Dagger factory for NotificationBellViewController. Each get call pulls a view model and an
 * activity from their providers and builds a new controller. create wraps the two providers, and
 * newInstance builds a controller directly. The constructor takes the view model first and the
 * activity second, which is the same order that create and the factory constructor use for their
 * providers.
 */
package mobi.garlavel.profile.notifications;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBellViewControllerFactory implements Factory<NotificationBellViewController> {
   private final Provider<Activity> activityProvider;
   private final Provider<UserSubscriptionViewModel> subscriptionModelProvider;

   public NotificationBellViewControllerFactory(Provider<UserSubscriptionViewModel> subscriptionModelProvider, Provider<Activity> activityProvider) {
      this.subscriptionModelProvider = subscriptionModelProvider;
      this.activityProvider = activityProvider;
   }

   @Override
   public NotificationBellViewController get() {
      return newInstance(this.subscriptionModelProvider.get(), this.activityProvider.get());
   }

   public static NotificationBellViewControllerFactory create(Provider<UserSubscriptionViewModel> subscriptionModelProvider, Provider<Activity> activityProvider) {
      return new NotificationBellViewControllerFactory(subscriptionModelProvider, activityProvider);
   }

   public static NotificationBellViewController newInstance(UserSubscriptionViewModel subscriptionModel, Activity activity) {
      return new NotificationBellViewController(subscriptionModel, activity);
   }
}
