package mobi.garlavel.messenger.ui.invite.toast;

import android.app.Activity;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider;
import mobi.garlavel.messenger.ui.MessengerRouter;

/**
 * Builds a new ChannelRequestsViewController on every get(), reading each source at that moment.
 */
public final class ChannelRequestsViewController_Factory implements e_2<ChannelRequestsViewController> {
  private final a<Activity> activityProvider;

  private final a<InvitableChannelsProvider> invitesRepositoryProvider;

  private final a<MessengerRouter> routerProvider;

  public ChannelRequestsViewController_Factory(a<Activity> activityProvider,
      a<InvitableChannelsProvider> invitesRepositoryProvider,
      a<MessengerRouter> routerProvider) {
    this.activityProvider = activityProvider;
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChannelRequestsViewController get() {
    // Argument order must match the constructor: activity, invites source, router.
    return newInstance(activityProvider.get(), invitesRepositoryProvider.get(), routerProvider.get());
  }

  public static ChannelRequestsViewController_Factory create(a<Activity> activityProvider,
      a<InvitableChannelsProvider> invitesRepositoryProvider,
      a<MessengerRouter> routerProvider) {
    return new ChannelRequestsViewController_Factory(activityProvider, invitesRepositoryProvider, routerProvider);
  }

  public static ChannelRequestsViewController newInstance(Activity activity,
      InvitableChannelsProvider invitesRepository, MessengerRouter router) {
    return new ChannelRequestsViewController(activity, invitesRepository, router);
  }
}
