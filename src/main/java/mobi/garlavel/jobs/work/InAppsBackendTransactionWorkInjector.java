/*
 * Assigns the purchase processor to an InAppsBackendTransactionWork; this must happen before the
 * work runs.
 */
package mobi.garlavel.jobs.work;

public final class InAppsBackendTransactionWorkInjector {

    public static void injectCoworker(InAppsBackendTransactionWork cls, InAppPurchaseProcessor coworker) {
        cls.coworker = coworker;
    }
}
