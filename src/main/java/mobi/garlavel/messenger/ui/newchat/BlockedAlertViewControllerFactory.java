package mobi.garlavel.messenger.ui.newchat;

import j.a.a;

import mobi.garlavel.messenger.ui.MessengerRouter;

/**
 * Builds a new BlockedAlertViewController on every get, taking a router from the provider each
 * time.
 */
public final class BlockedAlertViewControllerFactory implements h.b.e_2<BlockedAlertViewController> {
  private final a<MessengerRouter> routerProvider;

  public BlockedAlertViewControllerFactory(a<MessengerRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static BlockedAlertViewControllerFactory create(
      a<MessengerRouter> routerProvider) {
    return new BlockedAlertViewControllerFactory(routerProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static BlockedAlertViewController newInstance(MessengerRouter router) {
    return new BlockedAlertViewController(router);
  }

  @Override
  public BlockedAlertViewController get() {
    return newInstance(routerProvider.get());
  }
}
