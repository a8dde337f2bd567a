/*
 * Finds an activity's content view, the one with id android.R.id.content; a null activity fails
 * the Kotlin parameter check.
 */
package co.milavia.bricks.utils;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityKt {

    public static final View getRootView(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$getRootView");

        return activity.findViewById(android.R.id.content);
    }
}
