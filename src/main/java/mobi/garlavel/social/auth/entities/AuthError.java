/*
 * Exception holding an error param, an error message and a cancelled flag. Its Companion turns any
 * throwable into an AuthError or builds a cancelled one, and the static fromThrowable forwards to
 * that companion singleton. Subclasses call the five-argument constructor to take the default
 * cancelled value of false.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AuthError extends Exception {

    public static final Companion companion = new Companion(null);

    private final String errorParam;
    private final String errorMessage;
    private boolean cancelled;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthError(errorParam='");
        sb.append(errorParam);
        sb.append("', errorMessage='");
        sb.append(errorMessage);
        sb.append("', isCancelled=");
        sb.append(cancelled);
        sb.append(")");

        return sb.toString();
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getErrorParam() {
        return errorParam;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public AuthError(String errorParam, String errorMessage, boolean cancelled) {
        // Exception receives errorParam, so getMessage() returns the param, not errorMessage.
        super(errorParam);
        Intrinsics.checkParameterIsNotNull(errorParam, "errorParam");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.errorParam = errorParam;
        this.errorMessage = errorMessage;
        this.cancelled = cancelled;
    }

    // Default-argument constructor: bit 4 of the mask means "cancelled" falls back to false.
    public AuthError(String errorParam, String errorMessage, boolean cancelled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with cancelled = true still yields cancelled = false.
        this(errorParam, errorMessage, (mask & 4) != 0 ? false : cancelled);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AuthError fromThrowable(Throwable throwable) {
            // A null throwable fails the instanceof test and also gets the default error.
            AuthError authError = (throwable instanceof AuthError) ? (AuthError)throwable : null;
            if (authError == null) {
                // Mask 4 replaces the cancelled argument, giving empty param and message with
                // cancelled false.
                authError = new AuthError("", "", false, 4, null);
            }
            return authError;
        }

        public final AuthError createCancelled() {
            // Empty param and message with cancelled true, the only companion path that sets the
            // flag.
            return new AuthError("", "", true);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final AuthError fromThrowable(Throwable throwable) {
        return companion.fromThrowable(throwable);
    }
}
