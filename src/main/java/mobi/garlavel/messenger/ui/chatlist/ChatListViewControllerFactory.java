/*
 * Dagger Factory for ChatListViewController, holding one Provider for each constructor dependency.
 * get asks all six Providers for a value and passes them to newInstance in the constructor's
 * order: router, dialog manager, fragment, channel filter, message URL filter and blocked-users
 * manager. Each get call builds a new controller, and with it a new ChatListAdapter. Keeping an
 * instance is left to the caller, because the factory keeps none. create is the static way to
 * build the factory from the six Providers.
 */
package mobi.garlavel.messenger.ui.chatlist;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.messenger.ui.chats.list.MessageUrlFilter;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;
import app.dialog.ChatDialogManager;

public final class ChatListViewControllerFactory implements Factory<ChatListViewController> {
  private final Provider<MessengerRouter> routerProvider;

  private final Provider<ChatDialogManager> dialogManagerProvider;

  /**
   * The controller does not keep this Fragment; it only passes it to the ChatListAdapter
   * constructor together with the MessageUrlFilter.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ChannelListFilter> channelFilterProvider;

  private final Provider<MessageUrlFilter> messageUrlFilterProvider;

  /**
   * The BlockedUsersManager supplies the URL list that becomes the adapter's hidden set and
   * controls when channel observation starts.
   */
  private final Provider<BlockedUsersManager> blockedUsersManagerProvider;

  public ChatListViewControllerFactory(Provider<MessengerRouter> routerProvider,
      Provider<ChatDialogManager> dialogManagerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ChannelListFilter> channelFilterProvider,
      Provider<MessageUrlFilter> messageUrlFilterProvider,
      Provider<BlockedUsersManager> blockedUsersManagerProvider) {
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.channelFilterProvider = channelFilterProvider;
    this.messageUrlFilterProvider = messageUrlFilterProvider;
    this.blockedUsersManagerProvider = blockedUsersManagerProvider;
  }

  @Override
  public ChatListViewController get() {
    // Values are fetched when get runs, so a Provider without a scope yields a fresh dependency
    // for every controller.
    return newInstance(routerProvider.get(), dialogManagerProvider.get(), fragmentProvider.get(), channelFilterProvider.get(), messageUrlFilterProvider.get(), blockedUsersManagerProvider.get());
  }

  public static ChatListViewControllerFactory create(Provider<MessengerRouter> routerProvider,
      Provider<ChatDialogManager> dialogManagerProvider, Provider<Fragment> fragmentProvider,
      Provider<ChannelListFilter> channelFilterProvider,
      Provider<MessageUrlFilter> messageUrlFilterProvider,
      Provider<BlockedUsersManager> blockedUsersManagerProvider) {
    return new ChatListViewControllerFactory(routerProvider, dialogManagerProvider, fragmentProvider, channelFilterProvider, messageUrlFilterProvider, blockedUsersManagerProvider);
  }

  public static ChatListViewController newInstance(MessengerRouter router,
      ChatDialogManager dialogManager, Fragment fragment, ChannelListFilter channelFilter,
      MessageUrlFilter messageUrlFilter, BlockedUsersManager blockedUsersManager) {
    return new ChatListViewController(router, dialogManager, fragment, channelFilter, messageUrlFilter, blockedUsersManager);
  }
}
