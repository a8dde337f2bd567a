/*
 * Supplies BlockedContentThumbDecorator objects for injection. The factory itself is a lazily
 * created singleton held in InstanceHolder, but get and create build a new decorator on each call.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import dagger.internal.Factory;

public final class BlockedContentThumbDecoratorFactory implements Factory<BlockedContentThumbDecorator> {

    public static BlockedContentThumbDecoratorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BlockedContentThumbDecorator create() {
        return new BlockedContentThumbDecorator();
    }

    @Override
    public BlockedContentThumbDecorator get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final BlockedContentThumbDecoratorFactory INSTANCE = new BlockedContentThumbDecoratorFactory();
    }
}
