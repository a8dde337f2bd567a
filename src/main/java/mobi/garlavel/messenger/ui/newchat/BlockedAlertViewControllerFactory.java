/*
 * Dagger factory that builds a new BlockedAlertViewController from a router supplied by a
 * provider. create wraps the provider. get asks the provider for a router on each call and passes
 * it to newInstance, so every get returns a separate controller.
 */
package mobi.garlavel.messenger.ui.newchat;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;

public final class BlockedAlertViewControllerFactory implements dagger.internal.Factory<BlockedAlertViewController> {
  private final Provider<MessengerRouter> routerProvider;

  public BlockedAlertViewControllerFactory(Provider<MessengerRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static BlockedAlertViewControllerFactory create(
      Provider<MessengerRouter> routerProvider) {
    return new BlockedAlertViewControllerFactory(routerProvider);
  }

  public static BlockedAlertViewController newInstance(MessengerRouter router) {
    return new BlockedAlertViewController(router);
  }

  @Override
  public BlockedAlertViewController get() {
    return newInstance(routerProvider.get());
  }
}
