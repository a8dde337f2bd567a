/*
 * AuthError subtype that also records an AuthValidator.ValidationResult, made through the Factory
 * companion. Errors built from strings, from a LoginError or by default get INVALID, while
 * create(ValidationResult) stores the given type with empty strings. Every instance has cancelled
 * false.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator;

public final class RegisterError extends AuthError {

    public static final Factory factory = new Factory(null);

    private final AuthValidator.ValidationResult authErrorType;

    public RegisterError(String errorParam, String errorMessage, AuthValidator.ValidationResult authErrorType, DefaultConstructorMarker defaultConstructorMarker) {
        this(errorParam, errorMessage, authErrorType);
    }

    private RegisterError(String errorParam, String errorMessage, AuthValidator.ValidationResult authErrorType) {
        // Mask 4 forces cancelled to false.
        super(errorParam, errorMessage, false, 4, null);
        this.authErrorType = authErrorType;
    }

    public static final class Factory {

        private Factory() {
        }

        // Default-argument bridge: bit 2 makes the error param empty.
        public static RegisterError create$default( Factory factory, String errorMessage, String errorParam, int mask, Object marker) {
            if ((mask & 2) != 0) {
                errorParam = "";
            }
            return factory.create(errorMessage, errorParam);
        }

        public final RegisterError createDefault() {
            // Bit 2 replaces the null param with an empty string, so this yields create("", ""):
            // both strings empty, type INVALID.
            return create$default(this, "", null, 2, null);
        }

        /**
         * Arguments come message first and param second, the reverse of the constructor's order.
         */
        public final RegisterError create(String errorMessage, String errorParam) {
            Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
            Intrinsics.checkParameterIsNotNull(errorParam, "errorParam");
            return new RegisterError(errorParam, errorMessage, AuthValidator.ValidationResult.INVALID, null);
        }

        public final RegisterError create(AuthValidator.ValidationResult authErrorType) {
            Intrinsics.checkParameterIsNotNull(authErrorType, "authErrorType");
            return new RegisterError("", "", authErrorType, null);
        }

        public final RegisterError fromThrowable(Throwable throwable) {
            RegisterError registerError;
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            // A LoginError is copied into a new RegisterError with the same param and message and
            // type INVALID; its extras are not carried over.
            if (throwable instanceof LoginError) {
                return new RegisterError(((AuthError) throwable).getErrorParam(), ((AuthError) throwable).getErrorMessage(), AuthValidator.ValidationResult.INVALID, null);
            }
            if (throwable instanceof RegisterError) {
                // An existing RegisterError is reused; any other non-null throwable gets the
                // default from createDefault.
                registerError = (RegisterError) throwable;
            } else {
                registerError = createDefault();
            }
            return registerError;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final AuthValidator.ValidationResult getAuthErrorType() {
        return this.authErrorType;
    }
}
