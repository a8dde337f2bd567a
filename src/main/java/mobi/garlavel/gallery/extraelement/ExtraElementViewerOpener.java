/*
 * Opens the studio screen from the gallery's extra element: goToStudio records the tap with the
 * event reporter first, then starts the activity built by IntentFactory from the held Activity.
 */
package mobi.garlavel.gallery.extraelement;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;

public final class ExtraElementViewerOpener {
    private final EventReporter innerEventsTracker;
    private final Activity activity;

    public ExtraElementViewerOpener(Activity activity, EventReporter innerEventsTracker) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        this.activity = activity;
        this.innerEventsTracker = innerEventsTracker;

    }

    public final void goToStudio() {
        innerEventsTracker.trackIeCreateMemeTapped();
        activity.startActivity(IntentFactory.createStudioIntent(activity));
    }

}
