/*
 * Fills the Bundle for the splash-frozen event, storing the completion flag and the splash step as
 * strings.
 */
package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mobi.garlavel.splash.SplashFlow;

final class SplashFrozenParams extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final void fillBundle(Bundle bundle) {
        // String.valueOf writes a null Boolean as "null", which keeps an unknown state apart from
        // "false"; the step is written through its toString.
        bundle.putString("is_completed", String.valueOf(isCompleted));
        bundle.putString("criterion", String.valueOf(criterion));
    }

    @Override
    public Unit invoke(Bundle bundle) {
        fillBundle(bundle);
        return Unit.INSTANCE;
    }

    final Boolean isCompleted;
    final SplashFlow.Step criterion;

    SplashFrozenParams(Boolean isCompleted, SplashFlow.Step criterion) {
        super(1);
        this.isCompleted = isCompleted;
        this.criterion = criterion;
    }
}
