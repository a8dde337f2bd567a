/*
 * Builds ChannelsPresenter instances for Dagger from two providers. create wraps the providers.
 * get pulls a fresh value from each provider on every call and hands both to newInstance, which
 * calls the constructor directly.
 */
package mobi.garlavel.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class ChannelsPresenterFactory implements Factory<ChannelsPresenter> {
    private final Provider<ChannelCache> repositoryProvider;
    private final Provider<MessengerRouter> viewProvider;

    public ChannelsPresenterFactory(Provider<ChannelCache> repositoryProvider, Provider<MessengerRouter> viewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    public static ChannelsPresenterFactory create(Provider<ChannelCache> repositoryProvider, Provider<MessengerRouter> viewProvider) {
        return new ChannelsPresenterFactory(repositoryProvider, viewProvider);
    }

    public static ChannelsPresenter newInstance(ChannelCache repository, MessengerRouter view) {
        return new ChannelsPresenter(repository, view);
    }

    @Override
    public ChannelsPresenter get() {
        // Nothing is cached here, so each get yields a new presenter; whether the cache and router
        // are shared depends on what the providers return.
        return newInstance(repositoryProvider.get(), viewProvider.get());
    }
}
