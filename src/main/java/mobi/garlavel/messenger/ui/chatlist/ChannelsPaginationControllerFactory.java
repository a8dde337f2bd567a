/*
 * Dagger Factory that builds a ChannelsPaginationController from a ChannelReloader and a
 * SendbirdChannelSync. Each get call pulls one value from each Provider and passes them to
 * newInstance, so whether those dependencies are shared depends on how the Providers are scoped.
 * The factory keeps no instance of its own. create and newInstance are the static entry points the
 * component calls.
 */
package mobi.garlavel.messenger.ui.chatlist;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.repository.channels.ChannelReloader;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;

public final class ChannelsPaginationControllerFactory implements Factory<ChannelsPaginationController> {
  private final Provider<ChannelReloader> repositoryProvider;

  private final Provider<SendbirdChannelSync> paginationProvider;

  public ChannelsPaginationControllerFactory(Provider<ChannelReloader> repositoryProvider,
      Provider<SendbirdChannelSync> paginationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paginationProvider = paginationProvider;
  }

  @Override
  public ChannelsPaginationController get() {
    // Arguments go in the constructor's order: the reloader first, then the sync.
    return newInstance(repositoryProvider.get(), paginationProvider.get());
  }

  public static ChannelsPaginationControllerFactory create(
      Provider<ChannelReloader> repositoryProvider, Provider<SendbirdChannelSync> paginationProvider) {
    return new ChannelsPaginationControllerFactory(repositoryProvider, paginationProvider);
  }

  public static ChannelsPaginationController newInstance(ChannelReloader repository,
      SendbirdChannelSync pagination) {
    return new ChannelsPaginationController(repository, pagination);
  }
}
