/*
 * Assigns the crash checker that CheckNativeCrashesWork.processData needs; do this before the work
 * runs, or processData throws.
 */
package mobi.garlavel.jobs.work;

import mobi.garlavel.jobs.crash.NativeCrashChecker;

public final class CheckNativeCrashesWorkInjector {

    public static void injectCoworker(CheckNativeCrashesWork cls, NativeCrashChecker coworker) {
        cls.coworker = coworker;
    }
}
