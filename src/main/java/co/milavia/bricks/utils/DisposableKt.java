package co.milavia.bricks.utils;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.Iterator;

public final class DisposableKt {
    // True when the disposable exists and has not been disposed yet.
    public static final boolean isDisposed(Disposable $this$isDisposed) {
        return $this$isDisposed != null
                && !$this$isDisposed.isDisposed();
    }

    /**
     * Does nothing for null or already disposed instances, so it can be called repeatedly.
     */
    public static final void dispose(Disposable $this$dispose) {
        if ($this$dispose != null
                && !$this$dispose.isDisposed()) {
            $this$dispose.dispose();
        }
    }

    /**
     * A null collection is ignored, and null or disposed elements are skipped.
     */
    public static final void disposeAll(Collection<? extends Disposable> $this$disposeAll) {
        if ($this$disposeAll == null) {
            return;
        }

        Iterator iterator = $this$disposeAll.iterator();
        while (iterator.hasNext()) {
            Disposable element = (Disposable) iterator.next();
            dispose(element);
        }
    }
}
