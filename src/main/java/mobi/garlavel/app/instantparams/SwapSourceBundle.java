/*
 * Fills the Bundle for the params-swap analytics event with the given source under the key
 * "source"; invoke casts its argument to Bundle, so any other argument type throws
 * ClassCastException.
 */
package mobi.garlavel.app.instantparams;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwapSourceBundle extends Lambda implements Function1 {
    final String source;

    public final void fill(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$receiver");
        bundle.putString("source", this.source);
    }

    @Override
    public Object invoke(Object o) {
        fill((Bundle) o);
        return Unit.INSTANCE;
    }

    SwapSourceBundle(String source) {
        super(1);
        this.source = source;
    }
}
