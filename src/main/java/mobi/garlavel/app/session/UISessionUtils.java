/*
 * Static helpers for checking session state; the private constructor prevents instances.
 */
package mobi.garlavel.app.session;

import org.jetbrains.annotations.Nullable;

public final class UISessionUtils {

    private UISessionUtils() {
    }

    @SuppressWarnings("WeakerAccess")
    public static final boolean isTimeoutExpired(@Nullable SessionTimeoutTracker tracker) {
        // A null tracker counts as expired, so a missing session is handled the same way as a
        // timed-out one.
        return tracker != null ? tracker.isTimedOut() : true;
    }
}
