/*
 * Null-tolerant helpers for RxJava disposables, each of which skips null input rather than
 * throwing.
 */
package co.milavia.bricks.utils;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.Iterator;

public final class DisposableKt {
    // True when the disposable exists and has not been disposed yet.
    public static final boolean isDisposed(Disposable disposable) {
        return disposable != null
                && !disposable.isDisposed();
    }

    /**
     * Disposes only a non-null disposable that is not yet disposed, so a second call or a null
     * argument does nothing.
     */
    public static final void dispose(Disposable disposable) {
        if (disposable != null
                && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * A null collection is ignored; each element goes through dispose, so null elements are
     * skipped too.
     */
    public static final void disposeAll(Collection<? extends Disposable> disposables) {
        if (disposables == null) {
            return;
        }

        Iterator iterator = disposables.iterator();
        while (iterator.hasNext()) {
            Disposable element = (Disposable) iterator.next();
            dispose(element);
        }
    }
}
