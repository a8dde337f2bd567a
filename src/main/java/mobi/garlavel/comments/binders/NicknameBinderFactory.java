/*
 * Dagger factory for NicknameBinder. It has one lazily created shared factory, and each get or
 * create returns a new binder.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

public final class NicknameBinderFactory implements Factory<NicknameBinder> {
    public static NicknameBinderFactory getInstance() {
        return NicknameBinderFactory.SingletonHolder.instance;
    }

    public static NicknameBinder create() {
        return new NicknameBinder();
    }

    @Override
    public NicknameBinder get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final NicknameBinderFactory instance = new NicknameBinderFactory();
    }
}
