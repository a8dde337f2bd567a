/*
 * Background work that ignores its input and asks an injected MediaCacheManager to evict
 * unprotected cache entries, then reports success. mediaCacheManager must be set through
 * MediaCacheClearWorkInjector before processData runs.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.util.workmanager.BaseWork;

public final class MediaCacheClearWork extends BaseWork {

    /**
     * Null until injected; while it is null, processData throws
     * UninitializedPropertyAccessException.
     */
    public MediaCacheManager mediaCacheManager;

    public MediaCacheClearWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        MediaCacheManager mediaCacheManager = this.mediaCacheManager;
        if (mediaCacheManager != null) {
            // Success is returned whatever the eviction removes, as long as it does not throw. An
            // exception from evictUnprotected leaves processData without a result.
            mediaCacheManager.evictUnprotected();
            ListenableWorker.Result success = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(success, "Result.success()");
            return success;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMediaCacheManager");
            throw null;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

}
