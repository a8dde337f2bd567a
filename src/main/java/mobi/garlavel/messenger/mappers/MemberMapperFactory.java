/*
 * Injection factory that takes a UserMapper from its Provider on each get() and builds a new
 * MemberMapper around it; the static create overloads build the factory or a mapper directly.
 */
package mobi.garlavel.messenger.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberMapperFactory implements Factory<MemberMapper> {
    private final Provider<UserMapper> userMapperProvider;

    public MemberMapperFactory(Provider<UserMapper> userMapperProvider) {
        this.userMapperProvider = userMapperProvider;
    }

    @Override
    public MemberMapper get() {
        return create(userMapperProvider.get());
    }

    public static MemberMapperFactory create(Provider<UserMapper> userMapperProvider) {
        return new MemberMapperFactory(userMapperProvider);
    }

    public static MemberMapper create(UserMapper userMapper) {
        return new MemberMapper(userMapper);
    }
}
