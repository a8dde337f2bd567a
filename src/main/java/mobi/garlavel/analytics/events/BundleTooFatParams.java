package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that Event's constructor invokes on a fresh Bundle. It writes the activity name,
 * fragment name and byte size under fixed keys.
 */
final class BundleTooFatParams extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final void fillBundle(Bundle bundle) {
        bundle.putString("activity_name", activityName);
        bundle.putString("fragment_name", fragmentName);
        bundle.putInt("size_bytes", sizeBytes);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        fillBundle(bundle);
        return Unit.INSTANCE;
    }

    final String activityName;
    final String fragmentName;
    final int sizeBytes;

    BundleTooFatParams(String activityName, String fragmentName, int sizeBytes) {
        // super(1) gives Kotlin's Lambda base the function's arity of one argument.
        super(1);
        this.activityName = activityName;
        this.fragmentName = fragmentName;
        this.sizeBytes = sizeBytes;
    }
}
