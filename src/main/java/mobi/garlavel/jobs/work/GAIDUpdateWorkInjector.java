/*
 * Sets the GaidSender on a GAIDUpdateWork; call this before the work runs.
 */
package mobi.garlavel.jobs.work;

import mobi.garlavel.jobs.crash.GaidSender;

public final class GAIDUpdateWorkInjector {

    public static void injectCoworker(GAIDUpdateWork cls, GaidSender coworker) {
        cls.coworker = coworker;
    }
}
