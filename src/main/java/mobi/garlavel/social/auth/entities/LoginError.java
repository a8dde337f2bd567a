package mobi.garlavel.social.auth.entities;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.model.UserInfo;

public final class LoginError extends AuthError {

    public static final Factory factory = new Factory(null);

    private final Bundle extras;

    public LoginError(String str, String str2, UserInfo userInfo, Bundle bundle, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, userInfo, bundle);
    }

    private LoginError(String str, String str2, UserInfo userInfo, Bundle bundle) {
        // Always built as not cancelled. The bundle reference is stored without copying.
        super(str, str2, false, 4, null);
        this.extras = bundle;
    }

    public static final class Factory {
        private Factory() {
        }

        // Default-argument bridge: bit 4 clears the user info, bit 8 uses an empty bundle.
        public static LoginError create$default( mobi.garlavel.social.auth.entities.LoginError.Factory factory, String str, String str2, UserInfo userInfo, Bundle bundle, int i2, Object obj) {
            // Masks follow parameter position: 4 is the third argument, 8 the fourth.
            if ((i2 & 4) != 0) {
                userInfo = null;
            }
            if ((i2 & 8) != 0) {
                bundle = Bundle.EMPTY;
                Intrinsics.checkExpressionValueIsNotNull(bundle, "Bundle.EMPTY");
            }
            return factory.create(str, str2, userInfo, bundle);
        }

        public final LoginError fromMessage(String str) {
            Intrinsics.checkParameterIsNotNull(str, "errorMessage");
            // Mask 12 = 4 | 8, so both userInfo and bundle take their defaults.
            return create$default(this, "", str, null, null, 12, null);
        }

        public final LoginError fromThrowable(Throwable th) {
            LoginError loginError;
            Intrinsics.checkParameterIsNotNull(th, "throwable");
            // An existing LoginError keeps its fields. For another AuthError, getMessage yields
            // its errorParam, which becomes the new errorMessage.
            LoginError loginError2 = (th instanceof LoginError) ? (LoginError) th : null;
            if (loginError2 != null) {
                loginError = loginError2;
            } else {
                String message = th.getMessage();
                if (message == null) {
                    // A throwable with no message still produces an error, with an empty message.
                    message = "";
                }
                loginError = fromMessage(message);
            }
            return loginError;
        }

        public final LoginError empty() {
            Bundle bundle = Bundle.EMPTY;
            Intrinsics.checkExpressionValueIsNotNull(bundle, "Bundle.EMPTY");
            // Same as fromMessage("") with both param and message empty.
            return create("", "", null, bundle);
        }

        public final LoginError create(String str, String str2, UserInfo userInfo, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(str, "errorParam");
            Intrinsics.checkParameterIsNotNull(str2, "errorMessage");
            Intrinsics.checkParameterIsNotNull(bundle, "extras");
            return new LoginError(str, str2, userInfo, bundle, null);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
