/*
 * AuthError subtype whose protected no-argument constructor passes null for both strings and false
 * for cancelled; its Companion defines only constructors.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogoutError extends AuthError {

    static {
        new Companion(null);
    }

    protected LogoutError() {
        super(null, null, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
