/*
 * RxJava Action that does nothing, passed as the receipt subscription's completion callback.
 */
package mobi.garlavel.inapp;

import io.reactivex.functions.Action;

final class NoOpRunnable implements Action {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // No-op
    }
}
