/*
 * A base DisposableObserver whose default callbacks only log: an error with its stack trace, each
 * item through its string form, and completion. Subclasses override the callbacks they need.
 */
package mobi.garlavel.util.rx;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    private static String TAG = "SimpleObserver";


    @Override
    public void onError(Throwable t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        // An onError override that does not call super drops this log.
        Log.e(TAG, "error", t);
    }


    @Override
    public void onComplete() {
        Log.d(TAG, "onComplete");
    }

    @Override
    public void onNext(T t) {
        // String concatenation uses t's toString, or prints "null" for a null item.
        Log.d(TAG, "onNext: " + t);
    }

    static {
        new SimpleObserver.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();

        }
    }
}
