package mobi.garlavel.messenger.repository.messages;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.mappers.MessageListMapper;
import mobi.garlavel.messenger.mappers.MessageMapper;
import mobi.garlavel.messenger.mapping.MessageTransformer;

/**
 * Provider-based factory. get resolves every provider on each call, so each call builds a new
 * MessageSender.
 */
public final class MessageSenderFactory implements e_2<MessageSender> {
    private final a<MessageRepository> storeProvider;
    private final a<MessageListMapper> apiProvider;
    private final a<ChannelMessageSender> cacheProvider;
    private final a<MessageMapper> converterProvider;
    private final a<MessageTransformer> transformerProvider;

    public MessageSenderFactory(a<MessageRepository> storeProvider, a<MessageListMapper> apiProvider, a<ChannelMessageSender> cacheProvider, a<MessageMapper> converterProvider, a<MessageTransformer> transformerProvider) {
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.converterProvider = converterProvider;
        this.transformerProvider = transformerProvider;
    }

    @Override
    public MessageSender get() {
        // The argument order must match provide. Note that apiProvider supplies the
        // MessageListMapper and converterProvider the MessageMapper.
        return provide(storeProvider.get(), apiProvider.get(), cacheProvider.get(), converterProvider.get(), transformerProvider.get());
    }

    public static MessageSenderFactory create(a<MessageRepository> storeProvider, a<MessageListMapper> apiProvider, a<ChannelMessageSender> cacheProvider, a<MessageMapper> converterProvider, a<MessageTransformer> transformerProvider) {
        return new MessageSenderFactory(storeProvider, apiProvider, cacheProvider, converterProvider, transformerProvider);
    }

    /**
     * The parameters are in the same order as the MessageSender constructor.
     */
    public static MessageSender provide(MessageRepository messageStore, MessageListMapper messageConverter, ChannelMessageSender messageCache, MessageMapper pushConverter, MessageTransformer messageTransformer) {
        return new MessageSender(messageStore, messageConverter, messageCache, pushConverter, messageTransformer);
    }
}
