/*
 * The factory is one lazily made instance, but each get or create returns a new, empty holder.
 */
package mobi.garlavel.jobs.trigger;

public final class JobRunnerHolderFactory implements dagger.internal.Factory<JobRunnerHolder> {
    public static JobRunnerHolderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static JobRunnerHolder create() {
        return new JobRunnerHolder();
    }

    @Override
    public JobRunnerHolder get() {
        return create();
    }

    private static final class SingletonHolder {

        private static final JobRunnerHolderFactory INSTANCE = new JobRunnerHolderFactory();
    }
}
