/*
 * Injection factory for WorkManagerJobRunner. It keeps one provider per constructor argument and
 * builds a runner from their current values when asked.
 */
package mobi.garlavel.jobs.runner;

import android.content.Context;

import mobi.garlavel.analytics.AppStatusEventStore;
import mobi.garlavel.app.features.criterion.WorkManagerFeaturesCriterion;
import mobi.garlavel.app.installation.InstallationRepository;

public final class WorkManagerJobRunnerFactory implements dagger.internal.Factory<WorkManagerJobRunner> {
  /**
   * Providers are kept rather than values, so each get reads them anew.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AppStatusEventStore> analyticsProvider;

  private final javax.inject.Provider<WorkManagerFeaturesCriterion> criterionProvider;

  private final javax.inject.Provider<InstallationRepository> appStatusProvider;

  public WorkManagerJobRunnerFactory(javax.inject.Provider<Context> contextProvider,
                                     javax.inject.Provider<AppStatusEventStore> analyticsProvider,
                                     javax.inject.Provider<WorkManagerFeaturesCriterion> criterionProvider,
                                     javax.inject.Provider<InstallationRepository> appStatusProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.criterionProvider = criterionProvider;
    this.appStatusProvider = appStatusProvider;
  }

  /**
   * Static creator that only wraps the four providers.
   */
  public static WorkManagerJobRunnerFactory create(javax.inject.Provider<Context> contextProvider,
                                                   javax.inject.Provider<AppStatusEventStore> analyticsProvider,
                                                   javax.inject.Provider<WorkManagerFeaturesCriterion> criterionProvider,
                                                   javax.inject.Provider<InstallationRepository> appStatusProvider) {
    return new WorkManagerJobRunnerFactory(contextProvider, analyticsProvider, criterionProvider, appStatusProvider);
  }

  /**
   * Builds a runner straight from values, without providers; get goes through here.
   */
  public static WorkManagerJobRunner newInstance(Context context,
                                                 AppStatusEventStore analytics,
                                                 WorkManagerFeaturesCriterion featuresCriterion,
                                                 InstallationRepository appStatus) {
    return new WorkManagerJobRunner(context, analytics, featuresCriterion, appStatus);
  }

  @Override
  public WorkManagerJobRunner get() {
    // Each call reads all four providers and constructs a new runner; nothing is cached here, so
    // two calls give two runners.
    return newInstance(contextProvider.get(), analyticsProvider.get(), criterionProvider.get(), appStatusProvider.get());
  }
}
