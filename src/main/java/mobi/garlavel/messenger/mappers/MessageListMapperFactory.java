/*
 * Injection factory for MessageListMapper. It holds Providers for the user mapper, thumbnail
 * mapper, JSON converter and link parser, and each get() takes one value from every Provider to
 * build a new MessageListMapper. The static create overloads build the factory from Providers or
 * the mapper from ready values.
 */
package mobi.garlavel.messenger.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.messages.TextLinkParser;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;

public final class MessageListMapperFactory implements Factory<MessageListMapper> {
    private final Provider<UserMapper> userMapperProvider;
    private final Provider<ThumbnailMapper> thumbnailMapperProvider;
    private final Provider<MessageJsonConverter> typeHandlerProvider;
    private final Provider<TextLinkParser> textSplitterProvider;

    /**
     * The Providers are only stored, not called, so no dependency is created until get().
     */
    public MessageListMapperFactory(
            Provider<UserMapper> userMapperProvider,
            Provider<ThumbnailMapper> thumbnailMapperProvider,
            Provider<MessageJsonConverter> typeHandlerProvider,
            Provider<TextLinkParser> textSplitterProvider) {
        this.userMapperProvider = userMapperProvider;
        this.thumbnailMapperProvider = thumbnailMapperProvider;
        this.typeHandlerProvider = typeHandlerProvider;
        this.textSplitterProvider = textSplitterProvider;
    }

    @Override
    public MessageListMapper get() {
        // Arguments are passed in constructor order: user mapper, thumbnail mapper, converter,
        // parser.
        return create(userMapperProvider.get(), thumbnailMapperProvider.get(), typeHandlerProvider.get(), textSplitterProvider.get());
    }

    public static MessageListMapperFactory create(
        Provider<UserMapper> userMapperProvider,
        Provider<ThumbnailMapper> thumbnailMapperProvider,
        Provider<MessageJsonConverter> typeHandlerProvider,
        Provider<TextLinkParser> textSplitterProvider) {
        return new MessageListMapperFactory(userMapperProvider, thumbnailMapperProvider, typeHandlerProvider, textSplitterProvider);
    }

    /**
     * Builds the mapper directly, for callers that already hold all four dependencies.
     */
    public static MessageListMapper create(UserMapper userMapper, ThumbnailMapper thumbnailMapper, MessageJsonConverter typeHandler, TextLinkParser textSplitter) {
        return new MessageListMapper(userMapper, thumbnailMapper, typeHandler, textSplitter);
    }
}
