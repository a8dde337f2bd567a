/*
 * Sets the ContentIdsSender on a PushRegisterWork; this must run before the work executes.
 */
package mobi.garlavel.jobs.work;

import mobi.garlavel.jobs.crash.ContentIdsSender;

public final class PushRegisterWorkInjector {

    public static void injectCoworker(PushRegisterWork cls, ContentIdsSender coworker) {
        cls.coworker = coworker;
    }
}
