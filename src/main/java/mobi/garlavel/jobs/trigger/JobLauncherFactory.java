/*
 * Injection factory for JobLauncher. Each get reads both providers and builds a new launcher. The
 * run-once guard therefore holds per launcher, not per factory.
 */
package mobi.garlavel.jobs.trigger;

public final class JobLauncherFactory implements dagger.internal.Factory<JobLauncher> {
  private final javax.inject.Provider<JobRunnerProvider> runnerProvider;

  private final javax.inject.Provider<JobRunnerHolder> holderProvider;

  public JobLauncherFactory(javax.inject.Provider<JobRunnerProvider> runnerProvider,
      javax.inject.Provider<JobRunnerHolder> holderProvider) {
    this.runnerProvider = runnerProvider;
    this.holderProvider = holderProvider;
  }

  public static JobLauncherFactory create(javax.inject.Provider<JobRunnerProvider> runnerProvider,
      javax.inject.Provider<JobRunnerHolder> holderProvider) {
    return new JobLauncherFactory(runnerProvider, holderProvider);
  }

  public static JobLauncher newInstance(JobRunnerProvider runnerProvider,
      JobRunnerHolder holderProvider) {
    return new JobLauncher(runnerProvider, holderProvider);
  }

  @Override
  public JobLauncher get() {
    // A new launcher per call, each with its own started flag.
    return newInstance(runnerProvider.get(), holderProvider.get());
  }
}
