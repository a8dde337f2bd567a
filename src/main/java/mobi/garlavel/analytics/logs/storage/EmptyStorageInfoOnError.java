package mobi.garlavel.analytics.logs.storage;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless error handler. It replaces any error with an all-zero StorageInfo2, which
 * isValid rejects.
 */
final class EmptyStorageInfoOnError<T, R> implements Function<Throwable, StorageInfo2> {

    public static final EmptyStorageInfoOnError INSTANCE = new EmptyStorageInfoOnError();

    @Override
    public final StorageInfo2 apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new StorageInfo2();
    }
}
