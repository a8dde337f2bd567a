/*
 * Dagger factory for ChatMessagesAdapter. get asks the provider for a ViewHolderFactory and builds
 * a new adapter on every call. create wraps a provider in a factory, and newInstance builds an
 * adapter directly from a ready resolver.
 */
package mobi.garlavel.messenger.ui.chats.list;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatMessagesAdapterFactory implements Factory<ChatMessagesAdapter> {

    private final Provider<ViewHolderFactory> typeResolverProvider;

    public ChatMessagesAdapterFactory(Provider<ViewHolderFactory> typeResolverProvider) {
        this.typeResolverProvider = typeResolverProvider;
    }

    public static ChatMessagesAdapterFactory create(Provider<ViewHolderFactory> typeResolverProvider) {
        return new ChatMessagesAdapterFactory(typeResolverProvider);
    }

    public static ChatMessagesAdapter newInstance(ViewHolderFactory typeResolver) {
        return new ChatMessagesAdapter(typeResolver);
    }

    @Override
    public ChatMessagesAdapter get() {
        return newInstance(typeResolverProvider.get());
    }
}
