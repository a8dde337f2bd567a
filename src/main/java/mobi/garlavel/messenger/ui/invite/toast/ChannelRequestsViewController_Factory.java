/*
 * Dagger factory for ChannelRequestsViewController: it stores three providers and, on each get,
 * resolves them all and builds a new controller through newInstance.
 */
package mobi.garlavel.messenger.ui.invite.toast;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class ChannelRequestsViewController_Factory implements Factory<ChannelRequestsViewController> {
  private final Provider<Activity> activityProvider;

  private final Provider<InvitableChannelsProvider> invitesRepositoryProvider;

  private final Provider<MessengerRouter> routerProvider;

  public ChannelRequestsViewController_Factory(Provider<Activity> activityProvider,
      Provider<InvitableChannelsProvider> invitesRepositoryProvider,
      Provider<MessengerRouter> routerProvider) {
    this.activityProvider = activityProvider;
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChannelRequestsViewController get() {
    // Each call resolves the activity, the invitable channels provider and the router again;
    // whether they are shared depends on how the providers are scoped.
    return newInstance(activityProvider.get(), invitesRepositoryProvider.get(), routerProvider.get());
  }

  public static ChannelRequestsViewController_Factory create(Provider<Activity> activityProvider,
      Provider<InvitableChannelsProvider> invitesRepositoryProvider,
      Provider<MessengerRouter> routerProvider) {
    return new ChannelRequestsViewController_Factory(activityProvider, invitesRepositoryProvider, routerProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static ChannelRequestsViewController newInstance(Activity activity,
      InvitableChannelsProvider invitesRepository, MessengerRouter router) {
    return new ChannelRequestsViewController(activity, invitesRepository, router);
  }
}
