/*
 * Supplies FakeContentThumbDecorator objects for injection. The factory itself is a lazily created
 * singleton held in InstanceHolder, while get and create return a new decorator on each call.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import dagger.internal.Factory;

public final class FakeContentThumbDecoratorFactory implements Factory<FakeContentThumbDecorator> {

    public static FakeContentThumbDecoratorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FakeContentThumbDecorator create() {
        return new FakeContentThumbDecorator();
    }

    @Override
    public FakeContentThumbDecorator get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final FakeContentThumbDecoratorFactory INSTANCE = new FakeContentThumbDecoratorFactory();
    }
}
