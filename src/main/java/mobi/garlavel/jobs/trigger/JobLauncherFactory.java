package mobi.garlavel.jobs.trigger;

public final class JobLauncherFactory implements h.b.e_2<JobLauncher> {
  private final j.a.a<JobRunnerProvider> runnerProvider;

  private final j.a.a<JobRunnerHolder> holderProvider;

  public JobLauncherFactory(j.a.a<JobRunnerProvider> runnerProvider,
      j.a.a<JobRunnerHolder> holderProvider) {
    this.runnerProvider = runnerProvider;
    this.holderProvider = holderProvider;
  }

  public static JobLauncherFactory create(j.a.a<JobRunnerProvider> runnerProvider,
      j.a.a<JobRunnerHolder> holderProvider) {
    return new JobLauncherFactory(runnerProvider, holderProvider);
  }

  public static JobLauncher newInstance(JobRunnerProvider runnerProvider,
      JobRunnerHolder holderProvider) {
    return new JobLauncher(runnerProvider, holderProvider);
  }

  /**
   * Resolves both providers and builds a new launcher on every call. The once-only guard in launch
   * is per launcher, so each instance returned here launches again.
   */
  @Override
  public JobLauncher get() {
    return newInstance(runnerProvider.get(), holderProvider.get());
  }
}
