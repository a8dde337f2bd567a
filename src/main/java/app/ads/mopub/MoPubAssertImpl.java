/*
 * Adapts the ad SDK's assertion interface onto a shared AssertCore whose messages carry the
 * "[MOPUB ASSERT] " prefix and whose outcomes go to the injected handler. Each method makes
 * exactly one core call. The boolean methods return a result that callers can branch on.
 */
package app.ads.mopub;

import co.milavia.bricks.AssertCore;
import co.milavia.bricks.AssertionHandler;
import co.milavia.bricks.SoftAssert;

import com.mopub.garlavel.IAssertImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoPubAssertImpl implements IAssertImpl {
    @Override
    public void fail(@Nullable Throwable throwable) {
        // This overload reports without a message; the overload that takes a message and a
        // throwable uses failWithCause instead.
        this.assertCore.reportThrowable(throwable);
    }

    @Override
    public boolean assertTrue(@Nullable String message, boolean cond) {
        this.assertCore.assertTrue(message, cond);
        return cond;
    }

    @Override
    public void fail(@Nullable String message) {
        this.assertCore.fail(message);
    }

    @Override
    public boolean assertEquals(@Nullable String message, @Nullable Object expected, @Nullable Object actual) {
        return this.assertCore.assertEquals(message, expected, actual);
    }

    @Override
    public void fail(@Nullable String message, @Nullable Throwable throwable) {
        this.assertCore.failWithCause(message, throwable);
    }

    @Override
    public boolean assertFalse(@Nullable String message, boolean cond) {
        return this.assertCore.assertFalse(message, cond);
    }

    @Override
    public boolean assertNull(@Nullable String message, @Nullable Object object) {
        return this.assertCore.assertNull(message, object);
    }

    @Override
    public boolean assertSame(@Nullable String message, @Nullable Object expected, @Nullable Object actual) {
        return this.assertCore.assertSame(message, expected, actual);
    }

    @Override
    public boolean assertNotNull(@Nullable String message, @Nullable Object object) {
        return this.assertCore.assertNotNull(message, object);
    }

    @Override
    public boolean assertEquals(@Nullable String message, long expected, long actual) {
        return this.assertCore.assertLongEquals(message, expected, actual);
    }

    /**
     * Owned by this instance; it is configured once in the constructor and never replaced.
     */
    private final AssertCore assertCore;

    static {
        new MoPubAssertImpl.Companion((DefaultConstructorMarker) null);
    }

    public MoPubAssertImpl(@NotNull AssertionHandler assertDelegate) {
        this.assertCore = new AssertCore("[MOPUB ASSERT] ", SoftAssert.class);
        // The handler is set here, so it is in place before any delegate method can run.
        this.assertCore.setHandler(assertDelegate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
