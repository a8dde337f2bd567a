/*
 * Dagger Factory for SplashChatListViewController, holding one Provider for each of its five
 * constructor dependencies. get asks each Provider for a value and hands the values to newInstance
 * in the constructor's order: router, channel cache, channel sync, channel filter and open-chat
 * availability. Every get call builds a new controller, and the factory keeps no instance. create
 * is the static entry point that builds the factory from the five Providers.
 */
package mobi.garlavel.messenger.ui.chatlist;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.chatavailability.OpenChatAvailability;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;

public final class SplashChatListViewControllerFactory implements Factory<SplashChatListViewController> {
  private final Provider<MessengerRouter> routerProvider;

  private final Provider<ChannelCache> channelRepositoryProvider;

  private final Provider<SendbirdChannelSync> paginationRepositoryProvider;

  private final Provider<ChannelListFilter> channelMapperProvider;

  /**
   * The OpenChatAvailability result later decides which empty-state layout the controller
   * inflates.
   */
  private final Provider<OpenChatAvailability> featureFlagsProvider;

  public SplashChatListViewControllerFactory(Provider<MessengerRouter> routerProvider,
      Provider<ChannelCache> channelRepositoryProvider,
      Provider<SendbirdChannelSync> paginationRepositoryProvider,
      Provider<ChannelListFilter> channelMapperProvider,
      Provider<OpenChatAvailability> featureFlagsProvider) {
    this.routerProvider = routerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public SplashChatListViewController get() {
    // Values are taken when get runs, so each controller captures whatever the Providers return at
    // that moment.
    return newInstance(routerProvider.get(), channelRepositoryProvider.get(), paginationRepositoryProvider.get(), channelMapperProvider.get(), featureFlagsProvider.get());
  }

  public static SplashChatListViewControllerFactory create(Provider<MessengerRouter> routerProvider,
      Provider<ChannelCache> channelRepositoryProvider,
      Provider<SendbirdChannelSync> paginationRepositoryProvider,
      Provider<ChannelListFilter> channelMapperProvider,
      Provider<OpenChatAvailability> featureFlagsProvider) {
    return new SplashChatListViewControllerFactory(routerProvider, channelRepositoryProvider, paginationRepositoryProvider, channelMapperProvider, featureFlagsProvider);
  }

  public static SplashChatListViewController newInstance(MessengerRouter router,
      ChannelCache channelRepository, SendbirdChannelSync paginationRepository,
      ChannelListFilter channelMapper, OpenChatAvailability featureFlags) {
    return new SplashChatListViewController(router, channelRepository, paginationRepository, channelMapper, featureFlags);
  }
}
