/*
 * Dagger factory that builds a MessageSender from five providers. It takes a value from each
 * provider on every get call. The static create and provide let generated code build the factory,
 * or the sender directly. The provider field names differ from the constructor's parameter names,
 * so the order of arguments is what binds them.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.mappers.MessageListMapper;
import mobi.garlavel.messenger.mappers.MessageMapper;
import mobi.garlavel.messenger.mapping.MessageTransformer;

public final class MessageSenderFactory implements Factory<MessageSender> {
    private final Provider<MessageRepository> storeProvider;
    private final Provider<MessageListMapper> apiProvider;
    private final Provider<ChannelMessageSender> cacheProvider;
    private final Provider<MessageMapper> converterProvider;
    private final Provider<MessageTransformer> transformerProvider;

    public MessageSenderFactory(Provider<MessageRepository> storeProvider, Provider<MessageListMapper> apiProvider, Provider<ChannelMessageSender> cacheProvider, Provider<MessageMapper> converterProvider, Provider<MessageTransformer> transformerProvider) {
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.converterProvider = converterProvider;
        this.transformerProvider = transformerProvider;
    }

    @Override
    public MessageSender get() {
        // MessageSender expects repository, list mapper, channel sender, push mapper, transformer
        // in that order. apiProvider supplies the list converter and converterProvider the push
        // converter.
        return provide(storeProvider.get(), apiProvider.get(), cacheProvider.get(), converterProvider.get(), transformerProvider.get());
    }

    public static MessageSenderFactory create(Provider<MessageRepository> storeProvider, Provider<MessageListMapper> apiProvider, Provider<ChannelMessageSender> cacheProvider, Provider<MessageMapper> converterProvider, Provider<MessageTransformer> transformerProvider) {
        // Builds the factory; nothing is taken from the providers until get.
        return new MessageSenderFactory(storeProvider, apiProvider, cacheProvider, converterProvider, transformerProvider);
    }

    public static MessageSender provide(MessageRepository messageStore, MessageListMapper messageConverter, ChannelMessageSender messageCache, MessageMapper pushConverter, MessageTransformer messageTransformer) {
        // Builds a sender straight from resolved dependencies, with no providers involved.
        return new MessageSender(messageStore, messageConverter, messageCache, pushConverter, messageTransformer);
    }
}
