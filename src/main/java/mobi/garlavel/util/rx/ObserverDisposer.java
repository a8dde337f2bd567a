/*
 * Cancels a LiveDataObserver and does nothing when the reference is null.
 */
package mobi.garlavel.util.rx;

public final class ObserverDisposer {
    public static final void dispose(LiveDataObserver<?> observer) {
        if (observer != null) {
            observer.cancel();
        }
    }
}
