/*
 * Sets the ReadsWorker on an UnreadContentWork; do this before the work runs.
 */
package mobi.garlavel.jobs.work;

import mobi.garlavel.jobs.crash.ReadsWorker;

public final class UnreadContentWorkInjector {

    public static void injectCoworker(UnreadContentWork cls, ReadsWorker coworker) {
        cls.coworker = coworker;
    }
}
