/*
 * Dagger Factory for ChatListMenuHandler. get takes a MessengerRouter from the Provider and wraps
 * it in a new handler through newInstance. create wraps the Provider in a factory.
 */
package mobi.garlavel.messenger.ui.chatlist;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.ui.MessengerRouter;

public final class ChatListMenuHandlerFactory implements Factory<ChatListMenuHandler> {
  private final Provider<MessengerRouter> routerProvider;

  public ChatListMenuHandlerFactory(Provider<MessengerRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatListMenuHandler get() {
    // A new handler is built on every call; the factory caches nothing.
    return newInstance(routerProvider.get());
  }

  public static ChatListMenuHandlerFactory create(Provider<MessengerRouter> routerProvider) {
    return new ChatListMenuHandlerFactory(routerProvider);
  }

  public static ChatListMenuHandler newInstance(MessengerRouter router) {
    return new ChatListMenuHandler(router);
  }
}
