/*
 * Builds ChannelMapper instances for injection from four Providers. Each get() pulls a dependency
 * from every Provider and constructs a new mapper, so whether dependencies are shared is up to
 * those Providers. The static create overloads build either the factory or a mapper directly.
 */
package mobi.garlavel.messenger.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.models.MessageJsonConverter;

public final class ChannelMapperFactory implements Factory<ChannelMapper> {
    private final Provider<UserMapper> userMapperProvider;
    private final Provider<MessageListMapper> messageMapperProvider;
    private final Provider<MemberMapper> memberMapperProvider;
    private final Provider<MessageJsonConverter> typeHandlerProvider;

    public ChannelMapperFactory(
        Provider<UserMapper> userMapperProvider,
        Provider<MessageListMapper> messageMapperProvider,
        Provider<MemberMapper> memberMapperProvider,
        Provider<MessageJsonConverter> typeHandlerProvider) {
        this.userMapperProvider = userMapperProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.memberMapperProvider = memberMapperProvider;
        this.typeHandlerProvider = typeHandlerProvider;
    }

    @Override
    public ChannelMapper get() {
        // Arguments follow the ChannelMapper constructor order: user mapper, message list mapper,
        // member mapper, type handler.
        return create(userMapperProvider.get(), messageMapperProvider.get(), memberMapperProvider.get(), typeHandlerProvider.get());
    }

    public static ChannelMapperFactory create(
        Provider<UserMapper> userMapperProvider,
        Provider<MessageListMapper> messageMapperProvider,
        Provider<MemberMapper> memberMapperProvider,
        Provider<MessageJsonConverter> typeHandlerProvider) {
        return new ChannelMapperFactory(userMapperProvider, messageMapperProvider, memberMapperProvider, typeHandlerProvider);
    }

    /**
     * Builds a mapper from ready dependencies without going through any Provider.
     */
    public static ChannelMapper create(UserMapper userMapper, MessageListMapper messageMapper, MemberMapper memberMapper, MessageJsonConverter typeHandler) {
        return new ChannelMapper(userMapper, messageMapper, memberMapper, typeHandler);
    }
}
