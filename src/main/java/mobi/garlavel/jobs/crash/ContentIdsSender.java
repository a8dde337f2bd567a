package mobi.garlavel.jobs.crash;

import android.content.Context;

import notifications.push.registration.core.ContentIdsRequester;
import app.push.token.PushRegisterManager;

import co.milavia.bricks.SoftAssert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ContentIdsSender {
    private final ContentIdsRequester worker;
    private final PushRegisterManager manager;

    public ContentIdsSender(ContentIdsRequester worker, PushRegisterManager manager) {
        Intrinsics.checkParameterIsNotNull(worker, "worker");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.worker = worker;
        this.manager = manager;
    }

    public final JobResult sendContentIds(Context context, String contentIds) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // If manager.b() is false there is nothing to do, and the job succeeds at once.
        if (!this.manager.b()) {
            return JobResult.Success;
        } else {
            this.worker.a(context, contentIds).a(new io.reactivex.functions.Consumer<String>() {
                @Override
                public final void accept(String token) {
                    manager.b(token);
                }
            },
                new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // IOException is treated as an expected network failure and is not
                        // reported. Both kinds of error still run manager.c().
                        if (!(error instanceof IOException)) {
                            SoftAssert.reportThrowable(error);
                        }

                        manager.c();
                    }
                });
            // manager.b() is read again after subscribing, and Retry is returned while it still
            // holds.
            return !this.manager.b() ? JobResult.Success : JobResult.Retry;
        }
    }
}
