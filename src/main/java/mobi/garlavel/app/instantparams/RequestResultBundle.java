/*
 * Fills the Bundle for the request-result analytics event.
 */
package mobi.garlavel.app.instantparams;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestResultBundle extends Lambda implements Function1 {
    final boolean success;
    final String errorMessage;

    public final void fill(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$receiver");
        // success is stored as the text "true" or "false"; error_message is written only when it
        // is non-null, so no key is added for a null message.
        bundle.putString("success", String.valueOf(this.success));
        String str = this.errorMessage;
        if (str != null) {
            bundle.putString("error_message", str);
        }
    }

    @Override
    public Object invoke(Object o) {
        fill((Bundle) o);
        return Unit.INSTANCE;
    }

    RequestResultBundle(boolean success, String errorMessage) {
        super(1);
        this.success = success;
        this.errorMessage = errorMessage;
    }
}
