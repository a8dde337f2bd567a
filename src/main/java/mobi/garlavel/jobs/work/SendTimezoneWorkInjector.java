/*
 * Assigns the TimezoneUpdater to a SendTimezoneWork before the work runs.
 */
package mobi.garlavel.jobs.work;

public final class SendTimezoneWorkInjector {

    public static void injectCoworker(SendTimezoneWork cls, TimezoneUpdater coworker) {
        cls.coworker = coworker;
    }
}
