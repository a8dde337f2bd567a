/*
 * Dagger factory that builds InvitesListViewController from five providers. Each get pulls a value
 * from every provider and constructs a new controller, so whether the fragment, the repositories,
 * the router and the toolbar controller are shared depends on how those providers are scoped.
 * create wraps the providers in a factory, and newInstance performs the construction that get
 * delegates to.
 */
package mobi.garlavel.messenger.ui.invite.list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class InvitesListViewController_Factory implements Factory<InvitesListViewController> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get is called.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ChannelEditor> repositoryProvider;

  private final Provider<InvitableChannelsProvider> invitesRepositoryProvider;

  private final Provider<MessengerRouter> routerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public InvitesListViewController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ChannelEditor> repositoryProvider,
      Provider<InvitableChannelsProvider> invitesRepositoryProvider,
      Provider<MessengerRouter> routerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.routerProvider = routerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  @Override
  public InvitesListViewController get() {
    // Argument order must match the controller constructor: fragment, channel editor, invitable
    // channels provider, router, toolbar controller.
    return newInstance(fragmentProvider.get(), repositoryProvider.get(), invitesRepositoryProvider.get(), routerProvider.get(), toolbarControllerProvider.get());
  }

  public static InvitesListViewController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ChannelEditor> repositoryProvider,
      Provider<InvitableChannelsProvider> invitesRepositoryProvider,
      Provider<MessengerRouter> routerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new InvitesListViewController_Factory(fragmentProvider, repositoryProvider, invitesRepositoryProvider, routerProvider, toolbarControllerProvider);
  }

  /**
   * Plain constructor call for callers that already hold the five dependencies, with no providers
   * involved.
   */
  public static InvitesListViewController newInstance(Fragment fragment, ChannelEditor repository,
      InvitableChannelsProvider invitesRepository, MessengerRouter router,
      ToolbarController toolbarController) {
    return new InvitesListViewController(fragment, repository, invitesRepository, router, toolbarController);
  }
}
