/*
 * Binds JobRunnerProvider to a WorkManagerJobProvider obtained by resolving its Provider once per
 * call.
 */
package app.di.factories;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.jobs.trigger.JobRunnerProvider;
import mobi.garlavel.jobs.trigger.WorkManagerJobProvider;
import org.jetbrains.annotations.NotNull;

/** Dagger module that provides JobRunnerProvider. */
public final class JobConfiguratorModule {

  @NotNull
  public final JobRunnerProvider provideJobConfigurator(
      @NotNull Provider<WorkManagerJobProvider> configuratorProvider) {
    Intrinsics.checkParameterIsNotNull(configuratorProvider, "configuratorProvider");
    WorkManagerJobProvider workManagerJobProvider = configuratorProvider.get();
    // Kotlin's intrinsic check fails on a null from the provider; the return compiles only because
    // WorkManagerJobProvider is a JobRunnerProvider.
    Intrinsics.checkExpressionValueIsNotNull(workManagerJobProvider, "configuratorProvider.get()");
    return workManagerJobProvider;
  }
}
