/*
 * No-op RxJava Action held as one shared instance, for a completion callback that should do
 * nothing.
 */
package mobi.garlavel.jobs.work;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
