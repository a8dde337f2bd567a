/*
 * Remembers the most recently created activity through lifecycle callbacks, which it registers on
 * the application as soon as it is constructed, and returns that activity from getCurrentActivity.
 * The reference is weak, so the held activity can still be garbage-collected, and the getter can
 * then return null even though no destroy callback arrived.
 */
package mobi.garlavel.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker {
    private final Application application;
    private WeakReference<Activity> activityRef;

    public ActivityTracker(Application application) {
        this.application = application;
        registerCallback(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Each creation replaces the held activity, so the newest one wins.
                ActivityTracker.this.activityRef = new WeakReference(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
                WeakReference reference = ActivityTracker.this.activityRef;
                Activity currentActivity = reference != null ? (Activity) reference.get() : null;
                // The reference is cleared only when the destroyed activity is the one held. For
                // example, after A and then B are created, destroying A leaves B in place.
                // Intrinsics.areEqual is a null-safe equality check.
                if (Intrinsics.areEqual(currentActivity, activity)) {
                    ActivityTracker.this.activityRef = null;
                }

            }
        });
    }

    public final void unregisterCallback(Application.ActivityLifecycleCallbacks callback) {
        this.application.unregisterActivityLifecycleCallbacks(callback);
    }

    public final Activity getCurrentActivity() {
        WeakReference reference = this.activityRef;
        return reference != null ? (Activity) reference.get() : null;
    }

    public final void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        this.application.registerActivityLifecycleCallbacks(callback);
    }
}
