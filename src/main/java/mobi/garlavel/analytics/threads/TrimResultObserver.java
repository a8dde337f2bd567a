/*
 * Terminal observer of the trim loop that turns each TrimResult into a "trim_threads" analytics
 * event.
 */
package mobi.garlavel.analytics.threads;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.analytics.threads.ThreadPoolTrimmer.TrimResult;
import mobi.garlavel.util.rx.SimpleObserver;

public final class TrimResultObserver extends SimpleObserver<TrimResult> {
    TrimResultObserver() {
    }

    @Override
    public void onNext(TrimResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onNext(result);
        // The bundle filler is handed over as a function, so the event's parameters come from
        // whatever bundle AnalyticsWrapper passes to it.
        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("trim_threads", new TrimStatsBundleFiller(result)));
    }
}
