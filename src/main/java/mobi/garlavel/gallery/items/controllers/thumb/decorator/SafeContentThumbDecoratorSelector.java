/*
 * Maps a SafeContentType to the thumb decorator that handles it. FROM_BLOCKED_USER gets the
 * blocked decorator, REGULAR the safe-mode decorator, and NONE the fake one that forces the thumb
 * visible. Each decorator sits behind a dagger Lazy, so none is created until its type is first
 * asked for.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import dagger.Lazy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.safemode.SafeContentType;

public final class SafeContentThumbDecoratorSelector {
    private final Lazy<BlockedContentThumbDecorator> blockedContentThumbDecorator;
    private final Lazy<FakeContentThumbDecorator> fakeContentThumbDecorator;
    private final Lazy<SafeModeThumbDecorator> safeModeThumbDecorator;

    public SafeContentThumbDecoratorSelector(Lazy<BlockedContentThumbDecorator> blockedContentThumbDecorator, Lazy<FakeContentThumbDecorator> fakeContentThumbDecorator, Lazy<SafeModeThumbDecorator> safeModeThumbDecorator) {
        Intrinsics.checkParameterIsNotNull(blockedContentThumbDecorator, "blockedContentThumbDecorator");
        Intrinsics.checkParameterIsNotNull(fakeContentThumbDecorator, "fakeContentThumbDecorator");
        Intrinsics.checkParameterIsNotNull(safeModeThumbDecorator, "safeModeThumbDecorator");
        this.blockedContentThumbDecorator = blockedContentThumbDecorator;
        this.fakeContentThumbDecorator = fakeContentThumbDecorator;
        this.safeModeThumbDecorator = safeModeThumbDecorator;
    }

    public final ThumbDecorator selectDecorator(SafeContentType safeContentType) {
        Intrinsics.checkParameterIsNotNull(safeContentType, "safeContentType");
        Lazy lazyDecorator;
        // Any constant outside these three cases reaches the default branch and throws
        // NoWhenBranchMatchedException instead of returning a decorator.
        switch (safeContentType) {
            case FROM_BLOCKED_USER:
                lazyDecorator = blockedContentThumbDecorator;
                break;
            case REGULAR:
                lazyDecorator = safeModeThumbDecorator;
                break;
            case NONE:
                lazyDecorator = fakeContentThumbDecorator;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // With the memoizing DoubleCheck.lazy wrappers that
        // SafeContentThumbDecoratorSelectorFactory passes in, repeated calls with the same type
        // return the same decorator instance. Callers sharing one selector therefore share that
        // decorator's bound state.
        Object decorator = lazyDecorator.get();
        Intrinsics.checkExpressionValueIsNotNull(decorator, "when (safeContentType) {…ntThumbDecorator\n\t}.get()");
        return (ThumbDecorator) decorator;
    }
}
