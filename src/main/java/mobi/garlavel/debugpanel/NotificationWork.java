/*
 * Background work that, when run, hands one fixed sample push payload to
 * PushNotificationManager.handlePush, so a push notification can be triggered on demand, then
 * reports success. The handler field must be assigned before processData runs.
 */
package mobi.garlavel.debugpanel;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.util.workmanager.BaseWork;

public final class NotificationWork extends BaseWork {
    /**
     * Public so it can be assigned from outside. If it is still null when processData runs, an
     * uninitialized-property exception is thrown.
     */
    public PushNotificationManager pushNotificationHandler;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public NotificationWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(workerParameters, "params");
    }

    @Override
    public ListenableWorker.Result processData(androidx.work.Data params) {
        Intrinsics.checkParameterIsNotNull(params, "params");

        PushNotificationManager pushNotificationManager = this.pushNotificationHandler;
        if (pushNotificationManager != null) {
            // The map is built the same way on every run, so repeated runs hand identical data to
            // handlePush.
            pushNotificationManager.handlePush(MapsKt.mapOf(new Pair<>("t", "10"), new Pair<>("num", "999"), new Pair<>("text", "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged."), new Pair<>("contentId", "Cjqzi0El6"), new Pair<>("thumbUrl", "https://www.xda-developers.com/files/2018/03/android-development.png"), new Pair<>("context", "{\"achievementId\":\"5cffa5dfeb8f1b00242c06f4\"}")));
            ListenableWorker.Result success = ListenableWorker.Result.success();
            Intrinsics.checkExpressionValueIsNotNull((Object) success, "Result.success()");
            return success;
        }
        // This call always throws, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("pushNotificationHandler");
        throw null;
    }
}
