/*
 * Schedules deletion of the ad SDK's reporting files on the disk I/O scheduler and returns at
 * once; any error raised by the deletion goes to the shared logging error consumer.
 */
package app.ads.mopub;

import android.annotation.SuppressLint;
import android.content.Context;

import mobi.garlavel.util.rx.RxExtensionsKt;
import mobi.garlavel.util.rx.RxSchedulers;

import org.jetbrains.annotations.NotNull;

public final class AdCacheCleaner {
    /**
     * The subscription is not kept, so a started clean-up cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    public final void clearReportingCache(@NotNull Context context) {
        io.reactivex.Completable.fromRunnable(new CacheCleanTask(context)).subscribeOn(RxSchedulers.getDiskIoScheduler()).subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, RxExtensionsKt.getLoggingErrorConsumer());
    }
}
