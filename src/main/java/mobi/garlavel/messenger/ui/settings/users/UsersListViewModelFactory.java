package mobi.garlavel.messenger.ui.settings.users;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

/**
 * Each get() builds a new UsersListViewModel from the ChatChannelManager fetched at that call.
 */
public final class UsersListViewModelFactory implements e_2<UsersListViewModel> {
    private final a<ChatChannelManager> chatsRepositoryProvider;

    public UsersListViewModelFactory(a<ChatChannelManager> chatsRepositoryProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
    }

    public static UsersListViewModelFactory create(a<ChatChannelManager> chatsRepositoryProvider) {
        return new UsersListViewModelFactory(chatsRepositoryProvider);
    }

    public static UsersListViewModel newInstance(ChatChannelManager chatsRepository) {
        return new UsersListViewModel(chatsRepository);
    }

    @Override
    public UsersListViewModel get() {
        return newInstance(chatsRepositoryProvider.get());
    }
}
