/*
 * Dagger factory for MessengerInitializer. It holds one provider per constructor argument, and on
 * each get asks every provider for an instance and passes them to newInstance in constructor
 * order. Nothing is cached here, so each get builds a new initializer; whether its collaborators
 * are shared depends on what the providers return. create and newInstance are static entry points
 * for building the factory or an initializer directly.
 */
package mobi.garlavel.messenger;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics;
import mobi.garlavel.messenger.backend.push.ChannelInviteNotifier;
import mobi.garlavel.messenger.repository.channels.ChatListVisibilityTracker;
import mobi.garlavel.messenger.repository.channels.ConnectionStateHandler;

public final class MessengerInitializer_Factory implements Factory<MessengerInitializer> {
  /**
   * Each provider field matches one constructor parameter, in the order newInstance takes them.
   */
  private final Provider<ChatListVisibilityTracker> repositoryProvider;

  private final Provider<MessengerOpenManager> openManagerProvider;

  private final Provider<MessengerOpenAnalytics> openAnalyticsProvider;

  private final Provider<ConnectionStateHandler> chatRepositoryProvider;

  private final Provider<ChannelInviteNotifier> sessionManagerProvider;

  public MessengerInitializer_Factory(
      Provider<ChatListVisibilityTracker> repositoryProvider,
      Provider<MessengerOpenManager> openManagerProvider,
      Provider<MessengerOpenAnalytics> openAnalyticsProvider,
      Provider<ConnectionStateHandler> chatRepositoryProvider,
      Provider<ChannelInviteNotifier> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.openManagerProvider = openManagerProvider;
    this.openAnalyticsProvider = openAnalyticsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MessengerInitializer get() {
    // All five providers are called in parameter order on every get, and the results are passed on
    // without checks.
    return newInstance(
        repositoryProvider.get(),
        openManagerProvider.get(),
        openAnalyticsProvider.get(),
        chatRepositoryProvider.get(),
        sessionManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the five providers without calling any of them.
   */
  public static MessengerInitializer_Factory create(
      Provider<ChatListVisibilityTracker> repositoryProvider,
      Provider<MessengerOpenManager> openManagerProvider,
      Provider<MessengerOpenAnalytics> openAnalyticsProvider,
      Provider<ConnectionStateHandler> chatRepositoryProvider,
      Provider<ChannelInviteNotifier> sessionManagerProvider) {
    return new MessengerInitializer_Factory(
        repositoryProvider,
        openManagerProvider,
        openAnalyticsProvider,
        chatRepositoryProvider,
        sessionManagerProvider);
  }

  /**
   * Calls the constructor with the given instances unchanged, so an initializer can be built with
   * chosen collaborators without any providers.
   */
  public static MessengerInitializer newInstance(
      ChatListVisibilityTracker repository,
      MessengerOpenManager openManager,
      MessengerOpenAnalytics openAnalytics,
      ConnectionStateHandler chatRepository,
      ChannelInviteNotifier sessionManager) {
    return new MessengerInitializer(
        repository, openManager, openAnalytics, chatRepository, sessionManager);
  }
}
