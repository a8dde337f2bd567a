/*
 * Dagger Factory that builds a ChatListViewModel around the ChannelCache from its Provider.
 */
package mobi.garlavel.messenger.ui.chatlist;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.repository.channels.ChannelCache;

public final class ChatListViewModelFactory implements Factory<ChatListViewModel> {
  private final Provider<ChannelCache> repositoryProvider;

  public ChatListViewModelFactory(Provider<ChannelCache> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatListViewModel get() {
    // Every call makes a new view model; this factory keeps no instance, so keeping one per screen
    // is up to the code that calls it.
    return newInstance(repositoryProvider.get());
  }

  public static ChatListViewModelFactory create(Provider<ChannelCache> repositoryProvider) {
    return new ChatListViewModelFactory(repositoryProvider);
  }

  public static ChatListViewModel newInstance(ChannelCache repository) {
    return new ChatListViewModel(repository);
  }
}
