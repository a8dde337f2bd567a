/*
 * Dagger factory that supplies MessageIntentFactory from three providers. get() asks each provider
 * once per call and passes the results to newInstance. create() only wraps the providers, and
 * newInstance() builds the factory directly from ready dependencies.
 */
package mobi.garlavel.notifications;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.messenger.repository.invites.SkippedInvitesStorage;

public final class MessageIntentFactoryFactory implements Factory<MessageIntentFactory> {
  private final Provider<ApplicationController> applicationControllerProvider;

  private final Provider<SkippedInvitesStorage> skippedInvitesStorageProvider;

  private final Provider<IntentAnalyticsHelper> analyticsTrackerProvider;

  public MessageIntentFactoryFactory(Provider<ApplicationController> applicationControllerProvider,
      Provider<SkippedInvitesStorage> skippedInvitesStorageProvider,
      Provider<IntentAnalyticsHelper> analyticsTrackerProvider) {
    this.applicationControllerProvider = applicationControllerProvider;
    this.skippedInvitesStorageProvider = skippedInvitesStorageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Each call yields a new MessageIntentFactory; whether dependencies are reused depends on how
   * the providers themselves are scoped.
   */
  @Override
  public MessageIntentFactory get() {
    // Providers are resolved left to right in constructor order: application controller,
    // skipped-invite storage, analytics helper.
    return newInstance(applicationControllerProvider.get(), skippedInvitesStorageProvider.get(), analyticsTrackerProvider.get());
  }

  public static MessageIntentFactoryFactory create(
      Provider<ApplicationController> applicationControllerProvider,
      Provider<SkippedInvitesStorage> skippedInvitesStorageProvider,
      Provider<IntentAnalyticsHelper> analyticsTrackerProvider) {
    // Providers are stored, not called, so no dependency is created until get().
    return new MessageIntentFactoryFactory(applicationControllerProvider, skippedInvitesStorageProvider, analyticsTrackerProvider);
  }

  public static MessageIntentFactory newInstance(ApplicationController applicationController,
      SkippedInvitesStorage skippedInvitesStorage, IntentAnalyticsHelper analyticsTracker) {
    return new MessageIntentFactory(applicationController, skippedInvitesStorage, analyticsTracker);
  }
}
