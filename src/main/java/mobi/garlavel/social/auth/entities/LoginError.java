/*
 * AuthError subtype that also carries a Bundle of extras, made through the Factory companion.
 * Factory methods turn a message, a throwable or nothing into a LoginError with cancelled false.
 * create$default fills in omitted user info and extras from a bit mask before calling create,
 * which throws on null strings or extras.
 */
package mobi.garlavel.social.auth.entities;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.model.UserInfo;

public final class LoginError extends AuthError {

    public static final Factory factory = new Factory(null);

    private final Bundle extras;

    public LoginError(String errorParam, String errorMessage, UserInfo userInfo, Bundle bundle, DefaultConstructorMarker defaultConstructorMarker) {
        this(errorParam, errorMessage, userInfo, bundle);
    }

    private LoginError(String errorParam, String errorMessage, UserInfo userInfo, Bundle extras) {
        // Mask 4 on the base constructor forces cancelled to false for every LoginError.
        super(errorParam, errorMessage, false, 4, null);
        this.extras = extras;
    }

    public static final class Factory {
        private Factory() {
        }

        // Default-argument bridge: bit 4 clears the user info, bit 8 uses an empty bundle.
        public static LoginError create$default( mobi.garlavel.social.auth.entities.LoginError.Factory factory, String errorParam, String errorMessage, UserInfo userInfo, Bundle bundle, int mask, Object marker) {
            if ((mask & 4) != 0) {
                userInfo = null;
            }
            if ((mask & 8) != 0) {
                bundle = Bundle.EMPTY;
                Intrinsics.checkExpressionValueIsNotNull(bundle, "Bundle.EMPTY");
            }
            return factory.create(errorParam, errorMessage, userInfo, bundle);
        }

        public final LoginError fromMessage(String errorMessage) {
            Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
            // Mask 12 is 4 plus 8, so user info becomes null and the null bundle becomes
            // Bundle.EMPTY before create checks it.
            return create$default(this, "", errorMessage, null, null, 12, null);
        }

        public final LoginError fromThrowable(Throwable throwable) {
            LoginError loginError;
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            // An existing LoginError is returned as is, keeping its param, message and extras.
            LoginError loginError2 = (throwable instanceof LoginError) ? (LoginError) throwable : null;
            if (loginError2 != null) {
                loginError = loginError2;
            } else {
                // Otherwise the throwable's message, or an empty string when it has none, becomes
                // the error message with an empty param; for an AuthError that message is its
                // errorParam.
                String message = throwable.getMessage();
                if (message == null) {
                    message = "";
                }
                loginError = fromMessage(message);
            }
            return loginError;
        }

        public final LoginError empty() {
            Bundle bundle = Bundle.EMPTY;
            Intrinsics.checkExpressionValueIsNotNull(bundle, "Bundle.EMPTY");
            return create("", "", null, bundle);
        }

        public final LoginError create(String errorParam, String errorMessage, UserInfo userInfo, Bundle extras) {
            Intrinsics.checkParameterIsNotNull(errorParam, "errorParam");
            Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
            // Callers without a bundle should go through create$default with bit 8 or through
            // empty().
            Intrinsics.checkParameterIsNotNull(extras, "extras");
            return new LoginError(errorParam, errorMessage, userInfo, extras, null);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
