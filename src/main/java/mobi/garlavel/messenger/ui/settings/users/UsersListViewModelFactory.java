/*
 * Supplies UsersListViewModel through Dagger's Factory interface. create and the constructor store
 * a ChatChannelManager provider, and each get resolves it and hands the result to newInstance,
 * which calls the view model constructor.
 */
package mobi.garlavel.messenger.ui.settings.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public final class UsersListViewModelFactory implements Factory<UsersListViewModel> {
    private final Provider<ChatChannelManager> chatsRepositoryProvider;

    public UsersListViewModelFactory(Provider<ChatChannelManager> chatsRepositoryProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
    }

    public static UsersListViewModelFactory create(Provider<ChatChannelManager> chatsRepositoryProvider) {
        return new UsersListViewModelFactory(chatsRepositoryProvider);
    }

    public static UsersListViewModel newInstance(ChatChannelManager chatsRepository) {
        return new UsersListViewModel(chatsRepository);
    }

    @Override
    public UsersListViewModel get() {
        // The provider is resolved on every call, so the factory itself holds no manager instance.
        return newInstance(chatsRepositoryProvider.get());
    }
}
