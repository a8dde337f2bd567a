/*
 * Zero-argument function object handed to LazyKt.lazy; invoke returns the SDK login request code
 * boxed as an Object.
 */
package mobi.garlavel.social.auth.apple2;

import com.facebook.internal.CallbackManagerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestCodeProvider extends Lambda implements Function0 {

    public static final RequestCodeProvider INSTANCE = new RequestCodeProvider();

    @Override
    public Object invoke() {
        return getRequestCode();
    }

    public final int getRequestCode() {
        // Derived from the SDK's Login request code offset, the code callbackManager expects in
        // onActivityResult.
        return CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    }

    RequestCodeProvider() {
        super(0);
    }
}
