package mobi.garlavel.jobs.crash;

import android.content.Context;

import app.push.token.PushTokenProvider;
import app.push.token.PushRegisterManager;

import co.milavia.bricks.SoftAssert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ContentIdsSender {
    private final PushTokenProvider worker;
    private final PushRegisterManager manager;

    public ContentIdsSender(PushTokenProvider worker, PushRegisterManager manager) {
        Intrinsics.checkParameterIsNotNull(worker, "worker");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.worker = worker;
        this.manager = manager;
    }

    public final JobResult sendContentIds(Context context, String contentIds) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // If manager.isRegistered() is false there is nothing to do, and the job succeeds at once.
        if (!this.manager.isRegistered()) {
            return JobResult.Success;
        } else {
            this.worker.getPushToken(context, contentIds).subscribe(new io.reactivex.functions.Consumer<String>() {
                @Override
                public final void accept(String token) {
                    manager.onTokenUpdateSuccess(token);
                }
            },
                new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // IOException is treated as an expected network failure and is not
                        // reported. Both kinds of error still run manager.onTokenUpdateFailed().
                        if (!(error instanceof IOException)) {
                            SoftAssert.reportThrowable(error);
                        }

                        manager.onTokenUpdateFailed();
                    }
                });
            // manager.isRegistered() is read again after subscribing, and Retry is returned while it still
            // holds.
            return !this.manager.isRegistered() ? JobResult.Success : JobResult.Retry;
        }
    }
}
