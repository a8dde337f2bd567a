// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2, not served here): wraps a query in a Single.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
