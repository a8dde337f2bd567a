/*
 * Fills the Bundle for the settings-requested analytics event with all three flags, formatted into
 * one string under the key "flags".
 */
package mobi.garlavel.app.instantparams;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

final class RequestedFlagsBundle extends Lambda implements Function1 {
    final boolean refreshCache;
    final boolean receivedAtLeastOnce;
    final boolean updateNeeded;

    public final void fill(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$receiver");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] objArr = {String.valueOf(this.refreshCache), String.valueOf(this.receivedAtLeastOnce), String.valueOf(this.updateNeeded)};
        // For example true, false, true gives "refresh cache = true, is received at least once =
        // false, is update needed = true".
        String str = String.format("refresh cache = %s, is received at least once = %s, is update needed = %s", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull((Object) str, "java.lang.String.format(format, *args)");
        bundle.putString("flags", str);
    }

    @Override
    public Object invoke(Object o) {
        fill((Bundle) o);
        return Unit.INSTANCE;
    }

    RequestedFlagsBundle(boolean refreshCache, boolean receivedAtLeastOnce, boolean updateNeeded) {
        super(1);
        this.refreshCache = refreshCache;
        this.receivedAtLeastOnce = receivedAtLeastOnce;
        this.updateNeeded = updateNeeded;
    }
}
