/*
 * Builds SafeContentThumbDecoratorSelector for injection. It wraps each of the three decorator
 * providers in DoubleCheck.lazy and hands the wrappers to the selector's constructor. The wrapping
 * delays creating a decorator until the selector first picks it, then caches it. One selector
 * therefore gives one decorator per type for its whole life.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeContentThumbDecoratorSelectorFactory implements Factory<SafeContentThumbDecoratorSelector> {
    private final Provider<BlockedContentThumbDecorator> blockedContentThumbDecoratorProvider;
    private final Provider<FakeContentThumbDecorator> fakeContentThumbDecoratorProvider;
    private final Provider<SafeModeThumbDecorator> safeModeThumbDecoratorProvider;

    public SafeContentThumbDecoratorSelectorFactory(Provider<BlockedContentThumbDecorator> blockedContentThumbDecoratorProvider, Provider<FakeContentThumbDecorator> fakeContentThumbDecoratorProvider, Provider<SafeModeThumbDecorator> safeModeThumbDecoratorProvider) {
        this.blockedContentThumbDecoratorProvider = blockedContentThumbDecoratorProvider;
        this.fakeContentThumbDecoratorProvider = fakeContentThumbDecoratorProvider;
        this.safeModeThumbDecoratorProvider = safeModeThumbDecoratorProvider;
    }

    public static SafeContentThumbDecoratorSelectorFactory create(Provider<BlockedContentThumbDecorator> blockedContentThumbDecoratorProvider, Provider<FakeContentThumbDecorator> fakeContentThumbDecoratorProvider, Provider<SafeModeThumbDecorator> safeModeThumbDecoratorProvider) {
        return new SafeContentThumbDecoratorSelectorFactory(blockedContentThumbDecoratorProvider, fakeContentThumbDecoratorProvider, safeModeThumbDecoratorProvider);
    }

    /**
     * Takes ready-made Lazy values, so a caller can supply its own wrapping; no caching is added
     * on this path.
     */
    public static SafeContentThumbDecoratorSelector newInstance(Lazy<BlockedContentThumbDecorator> blockedContentThumbDecorator, Lazy<FakeContentThumbDecorator> fakeContentThumbDecorator, Lazy<SafeModeThumbDecorator> safeModeThumbDecorator) {
        return new SafeContentThumbDecoratorSelector(blockedContentThumbDecorator, fakeContentThumbDecorator, safeModeThumbDecorator);
    }

    @Override
    public SafeContentThumbDecoratorSelector get() {
        // Wrapping happens on each get call, so every new selector gets its own caches. Whether
        // two selectors end up with the same decorator then depends only on how the providers are
        // scoped.
        return newInstance(DoubleCheck.lazy(blockedContentThumbDecoratorProvider), DoubleCheck.lazy(fakeContentThumbDecoratorProvider), DoubleCheck.lazy(safeModeThumbDecoratorProvider));
    }
}
