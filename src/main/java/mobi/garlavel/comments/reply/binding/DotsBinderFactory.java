/*
 * Dagger factory for DotsBinder. create returns one shared factory, built on first use through a
 * holder class, while get and newDotsBinder build a new DotsBinder on each call.
 */
package mobi.garlavel.comments.reply.binding;

import dagger.internal.Factory;

public final class DotsBinderFactory implements Factory<DotsBinder> {

    @Override
    public DotsBinder get() {
        return newDotsBinder();
    }

    public static DotsBinderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DotsBinder newDotsBinder() {
        return new DotsBinder();
    }

    private static final class InstanceHolder {
        private static final DotsBinderFactory INSTANCE = new DotsBinderFactory();
    }
}
