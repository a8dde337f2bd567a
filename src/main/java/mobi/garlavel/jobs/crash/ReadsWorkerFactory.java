/*
 * Injection factory that builds a ReadsWorker with no arguments; its storage is set afterwards by
 * the injector.
 */
package mobi.garlavel.jobs.crash;

public final class ReadsWorkerFactory implements dagger.internal.Factory<ReadsWorker> {
    @Override
    public ReadsWorker get() {
        return newInstance(); // no dependencies
    }

    public static ReadsWorker newInstance() {
        return new ReadsWorker();
    }
}
