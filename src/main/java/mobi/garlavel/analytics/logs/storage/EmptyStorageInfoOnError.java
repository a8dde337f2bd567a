package mobi.garlavel.analytics.logs.storage;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless error handler. It replaces any error with an all-zero StorageInfo, which
 * isValid rejects.
 */
final class EmptyStorageInfoOnError<T, R> implements Function<Throwable, StorageInfo> {

    public static final EmptyStorageInfoOnError INSTANCE = new EmptyStorageInfoOnError();

    @Override
    public final StorageInfo apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new StorageInfo();
    }
}
